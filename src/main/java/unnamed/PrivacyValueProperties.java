/*
 * Column descriptors for PrivacyValue: ordinal, Java type, field name, primary-key flag and SQL
 * column name. The ordinals 0 to 6 must follow the column order of PrivacyValueDao.createTable,
 * because the DAO binds at ordinal plus one and reads at offset plus ordinal. dataId and
 * categoryId are primitive longs.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public final class PrivacyValueProperties
{
	public final static Property idColumn =
			new Property(0, Long.class, "id", true, "_id");
	public final static Property createDateColumn =
			new Property(1, Date.class, "createDate", false, "CREATE_DATE");
	public final static Property updateDateColumn =
			new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
	public final static Property dataIdColumn =
			new Property(3, long.class, "dataId", false, "DATA_ID");
	public final static Property typeColumn =
			new Property(4, String.class, "type", false, "TYPE");
	public final static Property encryptedValueColumn =
			new Property(5, String.class, "encryptedvalue", false, "ENCRYPTEDVALUE");
	public final static Property categoryIdColumn =
			new Property(6, long.class, "categoryId", false, "CATEGORY_ID");
}
