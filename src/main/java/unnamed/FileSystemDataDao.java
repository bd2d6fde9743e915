/*
 * Maps FileSystemData to the FILE_SYSTEM_DATA table for greenDAO. It creates the table and index,
 * binds an entity's fields to an insert or update statement, and rebuilds entities and keys from
 * cursor rows. Rows are read and written by position, so the column order, the ordinals in
 * FileSystemDataProperties and the bind and read indexes must all agree.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class FileSystemDataDao extends AbstractDao<FileSystemData, Long> {

    public static final String TABLENAME = "FILE_SYSTEM_DATA";

    /** Read by DaoConfig through reflection. */
    public static class Properties {
        public final static Property Id = FileSystemDataProperties.idProperty;
        public final static Property CreateDate = FileSystemDataProperties.createDateProperty;
        public final static Property UpdateDate = FileSystemDataProperties.updateDateProperty;
        public final static Property Name = FileSystemDataProperties.nameProperty;
        public final static Property Path = FileSystemDataProperties.pathProperty;
        public final static Property Dir = FileSystemDataProperties.dirProperty;
        public final static Property Pinned = FileSystemDataProperties.pinnedProperty;
        public final static Property Comment = FileSystemDataProperties.commentProperty;
    }

    public FileSystemDataDao(DaoConfig DbConnection, DaoSession daoSession) {
        super(DbConnection, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, both statements become CREATE ... IF NOT EXISTS, so running this
        // on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PATH is UNIQUE, so a second row with the same path violates the constraint. _id as
        // INTEGER PRIMARY KEY lets SQLite assign the id when it is left unbound.
        db.execSQL("CREATE TABLE " + constraint + "'FILE_SYSTEM_DATA' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CREATE_DATE' INTEGER NOT NULL ," + // 1: createDate
                "'UPDATE_DATE' INTEGER NOT NULL ," + // 2: updateDate
                "'NAME' TEXT NOT NULL ," + // 3: name
                "'PATH' TEXT NOT NULL UNIQUE ," + // 4: path
                "'DIR' INTEGER NOT NULL ," + // 5: dir
                "'PINNED' INTEGER NOT NULL ," + // 6: pinned
                "'COMMENT' TEXT);"); // 7: comment
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_FILE_SYSTEM_DATA_UPDATE_DATE_DESC ON FILE_SYSTEM_DATA" +
                " (UPDATE_DATE);");
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FileSystemData entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so an entity inserted without an id
        // gets one.
        entity.id = rowId;
        return rowId;
    }    

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FileSystemData entity) {
        // Clearing first means that skipped fields, a null id or comment, go in as NULL rather
        // than a value left from the last bind.
        stmt.clearBindings();
 
        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite bind indexes start at 1, so index n holds column n-1. Dates are stored as epoch
        // milliseconds and flags as 1 or 0.
        stmt.bindLong(2, entity.getCreatedAt().getTime());
        stmt.bindLong(3, entity.getUpdatedAt().getTime());
        stmt.bindString(4, entity.name);
        stmt.bindString(5, entity.path);
        stmt.bindLong(6, entity.dir ? 1l: 0l);
        stmt.bindLong(7, entity.pinned ? 1l: 0l);
    
        String comment = entity.comment;
        if (comment != null) {
            stmt.bindString(8, comment);
        }
    }

    /** @inheritdoc */
    @Override
    public Long getKey(FileSystemData entity) {
        return entity != null ? entity.id : null;
    }

    /** @inheritdoc */
    @Override    
    public FileSystemData readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; for example, offset 0 reads _id
        // from column 0 and COMMENT from column 7.
        FileSystemData entity = new FileSystemData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            new Date(cursor.getLong(offset + 1)), // createDate
            new Date(cursor.getLong(offset + 2)), // updateDate
            cursor.getString(offset + 3), // name
            cursor.getString(offset + 4), // path
            cursor.getShort(offset + 5) != 0, // directory
            cursor.getShort(offset + 6) != 0, // pinned
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // comment
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FileSystemData entity, int offset) {
        // Fills an existing entity instead of creating one, using the same column order as the
        // constructor form above.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.setCreatedAt(new Date(cursor.getLong(offset + 1)));
        entity.setUpdatedAt(new Date(cursor.getLong(offset + 2)));
        entity.name = cursor.getString(offset + 3);
        entity.path = cursor.getString(offset + 4);
        entity.dir = cursor.getShort(offset + 5) != 0;
        entity.pinned = cursor.getShort(offset + 6) != 0;
        entity.comment = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
