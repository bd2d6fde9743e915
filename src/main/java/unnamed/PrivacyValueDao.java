/*
 * Maps PrivacyValue objects to the seven-column PRIVACY_VALUE table for greenDAO. createTable
 * builds the table and an index on UPDATE_DATE, and dropTable removes it for PrivacyValueTable's
 * upgrade. bindValues writes a statement's parameters, and the two readEntity methods read a row
 * back from a cursor offset, all in the ordinal order of PrivacyValueProperties. Each row holds
 * the owning data's id, a type, the encrypted value text and a category id. ENCRYPTEDVALUE is the
 * only column that may be NULL.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class PrivacyValueDao extends AbstractDao {

    /** Creates new object. */
    public static final String TABLENAME = "PRIVACY_VALUE";

    /** Read by DaoConfig through reflection. */
    public static class Properties {
        public final static Property Id = PrivacyValueProperties.idColumn;
        public final static Property CreateDate = PrivacyValueProperties.createDateColumn;
        public final static Property UpdateDate = PrivacyValueProperties.updateDateColumn;
        public final static Property DataId = PrivacyValueProperties.dataIdColumn;
        public final static Property Type = PrivacyValueProperties.typeColumn;
        public final static Property EncryptedValue = PrivacyValueProperties.encryptedValueColumn;
        public final static Property CategoryId = PrivacyValueProperties.categoryIdColumn;
    }

    public PrivacyValueDao(DaoConfig connection, DaoSession daoSession) {
        super(connection, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ENCRYPTEDVALUE is the only column without NOT NULL, so a row can be stored without
        // encrypted text.
        db.execSQL("CREATE TABLE " + constraint + "'PRIVACY_VALUE' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'CREATE_DATE' INTEGER NOT NULL ," + // 1: create date
				"'UPDATE_DATE' INTEGER NOT NULL ," + // 2: update date
				"'DATA_ID' INTEGER NOT NULL ," + // 3: data id
				"'TYPE' TEXT NOT NULL ," + // 4: type (enum value)
				"'ENCRYPTEDVALUE' TEXT," + // 5: encrypted value
				"'CATEGORY_ID' INTEGER NOT NULL );"); // 6: category id
        db.execSQL("CREATE INDEX " + constraint + "IDX_PRIVACY_VALUE_UPDATE_DATE_DESC " +
                "ON PRIVACY_VALUE (UPDATE_DATE);");
    }

    /**
     * With ifExists true, dropping a table that does not exist is not an error.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists? "IF EXISTS ": "") + "'PRIVACY_VALUE'");
    }

    /** @inheritdoc */
    @Override
    protected Object updateKeyAfterInsert(Object object, long id) {
        // greenDAO calls this after an insert with the new row id. It is copied into the entity
        // and returned as its key.
        return ((PrivacyValue) object).id = id;
    }

    @Override
    public Object getKey(Object type) {
        PrivacyValue e = (PrivacyValue) type;
        return e != null? e.id: null;
    }

    protected void bindValues(SQLiteStatement stmt, PrivacyValue entity) {
        // Bindings from the previous row are cleared. Any parameter this call skips, such as a
        // null id or a null encrypted value, is therefore NULL.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each index is the ordinal plus one; for example, dataId has ordinal 3 and binds at 4.
        // Both timestamps must be set, since getTime is called on them without a check.
        stmt.bindLong(2, entity.getCreatedAt().getTime());
        stmt.bindLong(3, entity.getUpdatedAt().getTime());

        stmt.bindLong(4, entity.dataId);
        stmt.bindString(5, entity.type);

        // A null encrypted value is left unbound and is stored as NULL.
        String encrypted = entity.encryptedValue;
        if (encrypted != null) {
            stmt.bindString(6, encrypted);
        }
        // categoryId is a primitive long and is always bound. PrivacyEditor reads -1 as meaning no
        // stored category.
        stmt.bindLong(7, entity.categoryId);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (PrivacyValue) entity);
    }

    /**
     * Builds a PrivacyValue from the seven columns starting at offset. A NULL key gives a null id,
     * and a NULL encrypted value gives null.
     */
    public PrivacyValue readValueRow(Cursor cursor, int offset) {
        return new PrivacyValue(
                cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset + 1)), // createDate
                new Date(cursor.getLong(offset + 2)), // updateDate
                cursor.getLong(offset + 3), // long data ID
                cursor.getString(offset + 4), // type
                !cursor.isNull(offset + 5) ? cursor.getString(offset + 5) : null, // encrypted value
                cursor.getLong(offset + 6) // category id
        );
    }

    @SuppressWarnings("unchecked") // May sure you are passing in the correct cursor offset
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readValueRow(cursor, offset);
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        PrivacyValue e = (PrivacyValue) entity;
        // Refills an existing entity in place with the same mapping as readValueRow, including the
        // NULL check on ENCRYPTEDVALUE.
        e.id = cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
        e.setCreatedAt(new Date(cursor.getLong(offset + 1)));
        e.setUpdatedAt(new Date(cursor.getLong(offset + 2)));
        e.dataId = cursor.getLong(offset + 3);
        e.type = cursor.getString(offset + 4);
        e.encryptedValue = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        e.categoryId = cursor.getLong(offset + 6);
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when it is NULL.
        return cursor.isNull(offset)? null: cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
