/*
 * A stored record for one file system entry: id, creation and update dates, name, path, directory
 * and pinned flags, and a comment. Equality and hashing use only the id, and the key-and-timestamp
 * interface methods read and write the same fields.
 */
package unnamed;

import java.util.Date;

public class FileSystemData implements KeyedTimestamps {

	public FileSystemData() { }

	public FileSystemData(Long id, Date createDate, Date updateDate, String name, String path, boolean dir, boolean pinned, String comment) {
		super();

		this.id = id;
		this.createDate = createDate;
		this.updateDate = updateDate;
		this.name = name;
		this.path = path;
		this.dir = dir;
		this.pinned = pinned;
		this.comment = comment;
	}

	public Long id;

	private Date createDate;
	private Date updateDate;

	public String name;
	public String path;
	public boolean dir;
	public boolean pinned;
	public String comment;

	@Override
	public void setCreatedAt(Date createDate) {
		this.createDate = createDate;
	}

	@Override
	public void setId(Object key) {
		// Throws ClassCastException for any key that is not a Long. A null key leaves the id null.
		this.id = (Long)key;
	}

	@Override
	public void setUpdatedAt(Date updateDate) {
		this.updateDate = updateDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FileSystemData)) return false;

		FileSystemData that = (FileSystemData) o;

		// Records with equal ids are equal even if their other fields differ. Two records with
		// null ids are also equal.
		return id != null ? id.equals(that.id) : that.id == null;

	}

	@Override
	public int hashCode() {
		// A null id hashes to 0, which agrees with equals treating all null-id records as one.
		return id != null ? id.hashCode() : 0;
	}

	@Override
	public Object getKey() {
		return id;
	}

	@Override
	public Date getCreatedAt() {
		return createDate;
	}

	@Override
	public Date getUpdatedAt() {
		return updateDate;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("FileSystemData{");
		sb.append("id=").append(id);
		sb.append(", createDate=").append(createDate);
		sb.append(", updateDate=").append(updateDate);
		sb.append(", name='").append(name).append('\'');
		sb.append(", path='").append(path).append('\'');
		sb.append(", dir=").append(dir);
		sb.append(", pinned=").append(pinned);
		sb.append(", comment='").append(comment).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
