/*
 * Column descriptors for PrivacyData: ordinal, Java type, field name, primary-key flag and SQL
 * column name. The ordinals 0 to 5 must follow the CREATE TABLE order used by PrivacyDataDao.
 * categoryId is declared as a primitive long.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public final class PrivacyDataProperties
{
	public final static Property idColumn =
			new Property(0, Long.class, "id", true, "_id");
	public final static Property createDateColumn =
			new Property(1, Date.class, "createDate", false, "CREATE_DATE");
	public final static Property updateDateColumn =
			new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
	public final static Property nameColumn =
			new Property(3, String.class, "name", false, "NAME");
	public final static  Property colorColumn =
			new Property(4, String.class, "color", false, "COLOR");
	public final static Property categoryIdColumn =
			new Property(5, long.class, "categoryId", false, "CATEGORY_ID");
}
