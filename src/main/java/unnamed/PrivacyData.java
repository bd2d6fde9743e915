/*
 * Stored record: an id, creation and update times, a name, a color and a category id. It also
 * carries the linked category object and its list of values. Identity depends only on the id. An
 * unsaved record, with a null id, equals only itself.
 */
package unnamed;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PrivacyData implements KeyedTimestamps {

    public PrivacyData(){

    }

    /**
     * Neither the category object nor the value list is set here. valueList stays null until
     * getValueList is called.
     */
    public PrivacyData(Long id, Date createDate, Date updateDate, String name, String color, long categoryId) {
        this.id = id;
        this.createDate = createDate;
        this.updateDate = updateDate;
        this.name = name;
        this.color = color;
        this.categoryId = categoryId;
    }

    public Long id;
    private Date createDate;
    private Date updateDate;
    public String name;
    public String color;
    public long categoryId;

    public PrivacyCategory category;

    public List<PrivacyValue> valueList;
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
     * categoryId follows the category only when the category has a key. A null category, or an
     * unsaved one, leaves the old categoryId in place.
     */
    public void setCategory(PrivacyCategory category) {
        this.category = category;
        if(category != null) {
            if(category.getKey() != null) {
                this.categoryId = (Long) category.getKey();
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrivacyData)) return false;

        PrivacyData that = (PrivacyData) o;

        // A null id makes even two records with the same content unequal, unless they are one
        // instance.
        if (id == null || !id.equals(that.id)) return false;

        return true;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Falls back to the identity hash while id is null. Assigning an id later changes the
        // hash, so a record should not sit in a hash collection across its first save.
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
        final StringBuilder sb = new StringBuilder("PrivacyData{");
        sb.append("id=").append(id);
        sb.append(", createDate=").append(createDate);
        sb.append(", updateDate=").append(updateDate);
        sb.append(", name='").append(name).append('\'');
        sb.append(", color='").append(color).append('\'');
        sb.append(", categoryId=").append(categoryId);
        // Prints the values through their own toString, which masks each plain value.
        sb.append(", valueList=").append(valueList);
        sb.append('}');
        return sb.toString();
    }

    public String getColor() {
        return color;
    }

    /**
     * Creates and stores an empty list on first use, so the result is never null and additions to
     * it stay on the record.
     */
    public List<PrivacyValue> getValueList() {
        if(valueList == null) {
            valueList = new LinkedList<>();
        }
        return valueList;
    }
}
