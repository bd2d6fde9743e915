/*
 * Describes the eight columns of FileSystemData for greenDAO. Each Property gives the ordinal,
 * Java type, field name, primary-key flag and column name. FileSystemDataDao.Properties re-exposes
 * these, and the ordinals must match the column positions used by the DAO's create, bind and read
 * code.
 */
package unnamed;

import de.greenrobot.dao.Property;

import java.util.Date;

/**
 * Properties of entity {@link FileSystemData} with their column names.
 */
public final class FileSystemDataProperties {

    /**
     * Only this property is flagged as the primary key, and it maps to the _id column.
     */
    public final static Property idProperty = new Property(0, Long.class, "id", true, "_id");

    public final static Property createDateProperty = new Property(1, Date.class, "createDate", false, "CREATE_DATE");

    public final static Property updateDateProperty = new Property(2, Date.class, "updateDate", false, "UPDATE_DATE");

    public final static Property nameProperty = new Property(3, String.class, "name", false, "NAME");

    public final static Property pathProperty = new Property(4, String.class, "path", false, "PATH");

    public final static Property dirProperty = new Property(5, boolean.class, "dir", false, "DIR");

    public final static Property pinnedProperty = new Property(6, boolean.class, "pinned", false, "PINNED");

    public final static Property commentProperty = new Property(7, String.class, "comment", false, "COMMENT");

}
