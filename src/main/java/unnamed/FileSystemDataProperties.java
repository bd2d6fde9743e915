package unnamed;

import java.util.Date;

/**
 * Properties of entity {@link FileSystemData} with their column names.
 */
public final class FileSystemDataProperties {

    /**
     * Ordinals match the column order in createTable; bind positions in the DAO are the ordinal
     * plus 1. Only id is the primary key.
     */
    public final static ColumnDef idProperty = new ColumnDef(0, Long.class, "id", true, "_id");

    public final static ColumnDef createDateProperty = new ColumnDef(1, Date.class, "createDate", false, "CREATE_DATE");

    public final static ColumnDef updateDateProperty = new ColumnDef(2, Date.class, "updateDate", false, "UPDATE_DATE");

    public final static ColumnDef nameProperty = new ColumnDef(3, String.class, "name", false, "NAME");

    public final static ColumnDef pathProperty = new ColumnDef(4, String.class, "path", false, "PATH");

    public final static ColumnDef dirProperty = new ColumnDef(5, boolean.class, "dir", false, "DIR");

    public final static ColumnDef pinnedProperty = new ColumnDef(6, boolean.class, "pinned", false, "PINNED");

    public final static ColumnDef commentProperty = new ColumnDef(7, String.class, "comment", false, "COMMENT");

}
