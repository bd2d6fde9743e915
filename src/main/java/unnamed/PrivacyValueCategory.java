/*
 * Named category for values, carrying an id, timestamps, a display name and a DataType code.
 * Unlike the other two models, it treats two instances with null ids as equal. In buildSummary, a
 * category with id -1 does not supply its own name.
 */
package unnamed;

import java.util.Date;

public class PrivacyValueCategory implements KeyedTimestamps {

    public PrivacyValueCategory() {

    }

    public PrivacyValueCategory(Long id, Date createDate, Date updateDate, String name, String type) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.name = name;
        this.type = type;
    }

    public Long id;
    private Date createDate;
    private Date updateDate;
    public String name;
    public String type;

    @Override
    public void setCreatedAt(Date date) {
        this.createDate = date;
    }

    @Override
    public void setId(Object id) {
        this.id = (Long) id;
    }

    @Override
    public void setUpdatedAt(Date date) {
        this.updateDate = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrivacyValueCategory)) return false;

        PrivacyValueCategory that = (PrivacyValueCategory) o;

        // Two unsaved categories, both with null ids, compare equal here.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;

        return true;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which agrees with the equals rule for null ids.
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
        final StringBuilder sb = new StringBuilder("PrivacyValueCategory{");
        sb.append("id=").append(id);
        sb.append(", createDate=").append(createDate);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", name='").append(name).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public DataType getDataType() {
        // Returns null for a null type instead of failing. An unknown code still throws
        // IllegalStateException.
        return type == null ? null : DataType.fromCode(type);
    }
}
