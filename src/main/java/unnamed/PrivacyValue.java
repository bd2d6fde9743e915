/*
 * One field of a record. It holds a type code, the encrypted text, the plain text, the id of its
 * category and the linked category object. It also carries two flags, removed and selected.
 * Identity depends only on the id, as in PrivacyData, and toString hides the plain text.
 */
package unnamed;

import java.util.Date;

public class PrivacyValue  implements KeyedTimestamps {

    public PrivacyValue(){

    }

    /**
     * The plain value and the category object are not set here. value stays null until assigned.
     */
    public PrivacyValue(Long id, Date createDate, Date updateDate, long dataId, String type, String encryptedvalue, long categoryId) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.dataId = dataId;
        this.type = type;
        this.encryptedValue = encryptedvalue;
        this.categoryId = categoryId;
    }

    public Long id;

    private Date createDate;

    private Date updateDate;

    public long dataId;

    /**
     * DataType code resolved by getDataType and by the editor lookups. setCategory overwrites it.
     */
    public String type;

    public String encryptedValue;

    public long categoryId;

    public PrivacyValueCategory category;

    /**
     * Plain text. buildSummary prints it, and the editors bind it into rows.
     */
    public String value;

    public boolean removed;

    /**
     * buildSummary includes only values with this flag set.
     */
    public boolean selected;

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

    /**
     * Also copies the category's type code. Example: a category with type "c_n" turns this value
     * into a CARD_NUMBER value. A category with a null type leaves type null, and getDataType then
     * fails.
     */
    public void setCategory(PrivacyValueCategory category) {
        this.category = category;
        if(category != null) {
            if(category.getKey() != null) {
                this.categoryId = (Long) category.getKey();
            }
            this.type = category.type;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrivacyValue)) return false;

        PrivacyValue that = (PrivacyValue) o;

        // A null id makes two values unequal, unless they are one instance.
        if (id == null || !id.equals(that.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : super.hashCode();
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
        final StringBuilder sb = new StringBuilder("PrivacyValue{");
        sb.append("id=").append(id);
        sb.append(", createDate=").append(createDate);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", dataId=").append(dataId);
        sb.append(", type='").append(type).append('\'');
        // The encrypted text is printed as stored. Only the plain text is hidden.
        sb.append(", encryptedvalue='").append(encryptedValue).append('\'');
        sb.append(", categoryId=").append(categoryId);
        // the plain value is a secret and must not end up in logs
        sb.append(", value='").append(value == null ? "null" : "***").append('\'');
        sb.append(", removed=").append(removed);
        sb.append(", selected=").append(selected);
        sb.append('}');
        return sb.toString();
    }

    public long getCategoryId() {
        return categoryId;
    }

    /**
     * Has no null check: a null type fails inside fromCode, and an unknown code throws
     * IllegalStateException.
     */
    public DataType getDataType() {
        return DataType.fromCode(type);
    }
}
