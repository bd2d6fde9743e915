/*
 * Defines the greenDAO column descriptors for PrivacyCategory: ordinal, Java type, field name,
 * primary-key flag and SQL column name. The ordinals are the 0-based positions at which the DAO
 * binds and reads each column, so they must follow the CREATE TABLE order.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

public final class PrivacyCategoryProperties
{
	public final static Property idColumn =
			new Property(0, Long.class, "id", true, "_id");
	public final static Property createDateColumn =
			new Property(1, Date.class, "createDate", false, "CREATE_DATE");
	public final static Property updateDateColumn =
			new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");
	public final static Property nameColumn =
			new Property(3, String.class, "name", false, "NAME");
	public final static Property typeColumn =
			new Property(4, String.class, "type", false, "TYPE");
	public final static Property hiddenColumn =
			new Property(5, boolean.class, "hidden", false, "HIDDEN");
}
