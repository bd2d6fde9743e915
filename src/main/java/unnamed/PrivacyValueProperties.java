package unnamed;

import java.util.Date;

public final class PrivacyValueProperties
{
	/**
	 * Ordinals 0 to 6 follow the column order in PrivacyValueDao.createTable. The id alone is the
	 * primary key.
	 */
	public final static ColumnDef idColumn =
			new ColumnDef(0, Long.class, "id", true, "_id");
	public final static ColumnDef createDateColumn =
			new ColumnDef(1, Date.class, "createDate", false, "CREATE_DATE");
	public final static ColumnDef updateDateColumn =
			new ColumnDef(2, Date.class, "updateDate", false, "UPDATE_DATE");
	public final static ColumnDef dataIdColumn =
			new ColumnDef(3, long.class, "dataId", false, "DATA_ID");
	public final static ColumnDef typeColumn =
			new ColumnDef(4, String.class, "type", false, "TYPE");
	/**
	 * The column name ENCRYPTEDVALUE must match the CREATE TABLE statement exactly.
	 */
	public final static ColumnDef encryptedValueColumn =
			new ColumnDef(5, String.class, "encryptedvalue", false, "ENCRYPTEDVALUE");
	public final static ColumnDef categoryIdColumn =
			new ColumnDef(6, long.class, "categoryId", false, "CATEGORY_ID");
}
