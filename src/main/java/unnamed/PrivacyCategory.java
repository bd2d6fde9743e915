package unnamed;

import java.util.Date;

/**
 * Holds the privacy category information.
 */
public class PrivacyCategory implements KeyedTimestamps
{

	/** Creates new object. */
	public PrivacyCategory() {
		;
	}

	/**
	 * Creates new object.
	 * @param id
	 * @param createDate
	 * @param updateDate
	 * @param name
	 * @param type
	 * @param hidden
	 */
	public PrivacyCategory(
			Long id, Date createDate, Date updateDate, String name, String type, boolean hidden) {
		this.id = id;

		this.createDate = createDate;
		this.updateDate = updateDate;
		this.name = name;
		this.type = type;
		this.hidden = hidden;
	}

	/**
	 * The id of this privacy category.
	 * DAO-generated.
	 */
	public Long id;
	/**
	 * Timestamps for entity creation.
	 */
	private Date createDate;

	/**
	 * Timestamps for last entity update.
	 */
	private Date updateDate;

	/** The descriptive name of this privacy category. */
	public String name;

	/** The type of this privacy category. */
	public String type;

	/**
	 * Stored as 1 or 0 in the HIDDEN column.
	 */
	public boolean hidden;

	/**
	 * Not a table column. bindValues never writes it and readCategoryRow never sets it.
	 */
	public int count;

	/**
	 * The id of this privacy category. DAO-generated.
	 */
	@Override
	public Object getKey() {
		return id;
	}

	@Override
	public void setId(Object id) {
		this.id = (Long) id;
	}

	/**
	 * Timestamps for entity creation.
	 */
	@Override
	public Date getCreatedAt() {

		return createDate;
	}

	@Override
	public void setCreatedAt(Date createdAt) {
		this.createDate = createdAt;
	}

	/**
	 * Timestamps for last entity update.
	 */
	@Override
	public Date getUpdatedAt() {

		return updateDate;
	}

	@Override
	public void setUpdatedAt(Date updatedAt) {
		this.updateDate = updatedAt;
	}

	/**
	 * Two objects are equal only by id. Two unsaved instances with null ids compare as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof PrivacyCategory)) return false;
			PrivacyCategory that = (PrivacyCategory) o;
			if (id != null ? !id.equals(that.id) : that.id != null) return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the id alone to stay consistent with equals. A null id hashes to 0.
		return (id != null) ? id.hashCode() : 0;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("PrivacyCategory{");
		sb.append("id=").append(id);
		sb.append(", createDate=").append(createDate);
		sb.append(", updateDate=").append(updateDate);
		sb.append(", name='").append(name).append('\'');
		sb.append(", type='").append(type).append('\'');
		sb.append(", hidden=").append(hidden);
		sb.append(", count=").append(count);
		sb.append('}');
		return sb.toString();
	}
}
