package unnamed;

import java.util.Date;

public final class PrivacyValueCategoryProperties
{
	/**
	 * Ordinals 0 to 4 follow the column order in PrivacyValueCategoryDao.createTable. The id alone
	 * is the primary key.
	 */
	public final static ColumnDef idColumn =
			new ColumnDef(0, Long.class, "id", true, "_id");
	public final static ColumnDef createDateColumn =
			new ColumnDef(1, Date.class, "createDate", false, "CREATE_DATE");
	public final static ColumnDef updateDateColumn =
			new ColumnDef(2, Date.class, "updateDate", false, "UPDATE_DATE");
	public final static ColumnDef nameColumn =
			new ColumnDef(3, String.class, "name", false, "NAME");
	public final static ColumnDef typeColumn =
			new ColumnDef(4, String.class, "type", false, "TYPE");
}
