/*
 * Maps PrivacyValueCategory objects to the PRIVACY_VALUE_CATEGORY table for greenDAO. createTable
 * builds the five-column table, in which NAME is unique, plus an index on UPDATE_DATE. bindValues
 * fills an insert or update statement, and the two readEntity methods rebuild an entity from a
 * cursor starting at an offset. All indexes follow the ordinals in PrivacyValueCategoryProperties.
 * Dates are stored as epoch milliseconds, and updateKeyAfterInsert writes the generated id back
 * into the entity.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * This table holds the privacy value category information.
 */
public class PrivacyValueCategoryDao extends AbstractDao {

    public static final String TABLENAME = "PRIVACY_VALUE_CATEGORY";

    /** Read by DaoConfig through reflection. */
    public static class Properties {
        /**
         * Names greenDAO looks up, each pointing at the shared column definition in
         * PrivacyValueCategoryProperties.
         */
        public final static Property Id = PrivacyValueCategoryProperties.idColumn;
        public final static Property CreateDate = PrivacyValueCategoryProperties.createDateColumn;
        public final static Property UpdateDate = PrivacyValueCategoryProperties.updateDateColumn;
        public final static Property Name = PrivacyValueCategoryProperties.nameColumn;
        public final static Property Type = PrivacyValueCategoryProperties.typeColumn;
    }

    /**
     * Creates new object.
     * @param connection
     * @param daoSession
     */
    public PrivacyValueCategoryDao(DaoConfig connection, DaoSession daoSession) {
        super(connection, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // One prefix serves both the table and the index, so a call with ifNotExists true is
        // harmless when both already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME is UNIQUE, so inserting a second category with the same name fails. PrivacyEditor
        // looks a name up before inserting.
        db.execSQL("CREATE TABLE " + constraint + "'PRIVACY_VALUE_CATEGORY' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'CREATE_DATE' INTEGER NOT NULL ," + // 1: create date
                "'UPDATE_DATE' INTEGER NOT NULL ," + // 2: update date
                "'NAME' TEXT NOT NULL UNIQUE ," + // 3: name
                "'TYPE' TEXT NOT NULL );"); // 4: type
        db.execSQL("CREATE INDEX " + constraint + "IDX_PRIVACY_VALUE_CATEGORY_UPDATE_DATE_DESC " +
                "ON PRIVACY_VALUE_CATEGORY (UPDATE_DATE);");
    }

    @Override
    protected Object updateKeyAfterInsert(Object object, long id) {
        // After an insert, greenDAO passes in the row id that SQLite assigned. This stores it in
        // the entity and returns it as the key.
        return ((PrivacyValueCategory) object).id = id;
    }

    /** @inheritdoc */
    @Override
    public Object getKey(Object type) {
        PrivacyValueCategory e = (PrivacyValueCategory) type;
        return e != null? e.id: null;
    }

    protected void bindValues(SQLiteStatement stmt, PrivacyValueCategory entity) {
        // Clears earlier bindings of the reused statement. A null id then stays NULL, and SQLite
        // generates the key.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each index is the ordinal plus one; for example, name has ordinal 3 and binds at 4. Both
        // timestamps must be non-null, since getTime is called on them directly.
        stmt.bindLong(2, entity.getCreatedAt().getTime());
        stmt.bindLong(3, entity.getUpdatedAt().getTime());

        stmt.bindString(4, entity.name);
        stmt.bindString(5, entity.type);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (PrivacyValueCategory) entity);
    }

    /**
     * Reads the five columns starting at offset. With offset 0, type comes from column 4; a NULL
     * id gives a null key.
     */
    public PrivacyValueCategory readValueCategoryRow(Cursor cursor, int offset) {
        return new PrivacyValueCategory(
                cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset + 1)), // createDate
                new Date(cursor.getLong(offset + 2)), //updateDate
                cursor.getString(offset + 3), // name
                cursor.getString(offset + 4) // type
        );
    }

    @SuppressWarnings("unchecked") // May sure you are passing in the correct cursor offset
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readValueCategoryRow(cursor, offset);
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        PrivacyValueCategory e = (PrivacyValueCategory) entity;
        // Refills an existing entity in place with the same mapping that readValueCategoryRow
        // uses.
        e.id = cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
        e.setCreatedAt(new Date(cursor.getLong(offset + 1)));
        e.setUpdatedAt(new Date(cursor.getLong(offset + 2)));
        e.name = cursor.getString(offset + 3);
        e.type = cursor.getString(offset + 4);
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        // Returns the key column at offset, or null when it is NULL.
        return cursor.isNull(offset)? null: cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
