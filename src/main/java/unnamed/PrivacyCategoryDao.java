/*
 * Maps PrivacyCategory objects to the PRIVACY_CATEGORY SQLite table for greenDAO's AbstractDao.
 * createTable builds the table and an index on UPDATE_DATE. bindValues fills an insert or update
 * statement in column order, and the two readEntity methods rebuild an entity from a cursor row
 * that starts at a given offset. The column order in createTable, the bind indexes and the cursor
 * offsets must all match the ordinals in PrivacyCategoryProperties. Dates are stored as epoch
 * milliseconds and hidden as 0 or 1, and after an insert updateKeyAfterInsert writes the new row
 * id back into the entity.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

// This table holds the privacy category information.
public class PrivacyCategoryDao extends AbstractDao
{
    public static final String TABLENAME = "PRIVACY_CATEGORY";

    /** Read by DaoConfig through reflection. */
    public static class Properties {
        /**
         * Exposes the shared column definitions under the names greenDAO looks up; each entry
         * reuses a PrivacyCategoryProperties constant instead of defining its own.
         */
        public final static Property Id = PrivacyCategoryProperties.idColumn;
        public final static Property CreateDate = PrivacyCategoryProperties.createDateColumn;
        public final static Property UpdateDate = PrivacyCategoryProperties.updateDateColumn;
        public final static Property Name = PrivacyCategoryProperties.nameColumn;
        public final static Property Type = PrivacyCategoryProperties.typeColumn;
        public final static Property Hidden = PrivacyCategoryProperties.hiddenColumn;
    }

	public PrivacyCategoryDao(DaoConfig connection, DaoSession daoSession) {
        super(connection, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The table and its index use the same prefix. With ifNotExists true, a repeat call leaves
        // an existing table and index in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PRIVACY_CATEGORY' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'CREATE_DATE' INTEGER NOT NULL ," + // 1: create date
				"'UPDATE_DATE' INTEGER NOT NULL ," + // 2: update date
				"'NAME' TEXT NOT NULL UNIQUE ," + // 3: name
				"'TYPE' TEXT NOT NULL ," + // 4: type
				"'HIDDEN' INTEGER NOT NULL );"); // 5: hidden
		// Indexes the last-update time, so queries that filter or order by UPDATE_DATE can use the
		// index.
		db.execSQL("CREATE INDEX " + constraint + "IDX_PRIVACY_CATEGORY_UPDATE_DATE_DESC " +
				"ON PRIVACY_CATEGORY (UPDATE_DATE);");
    }

    @Override
    protected Object updateKeyAfterInsert(Object object, long id) {
        // greenDAO calls this after an insert, passing the new row id. When the entity's id was
        // null, the key parameter stayed unbound and SQLite chose the id; this line copies it into
        // the entity and returns it.
        return ((PrivacyCategory) object).id = id;
    }

    /** @inheritdoc */
    @Override
    public Object getKey(Object object) {
        PrivacyCategory pd = (PrivacyCategory) object;
        return pd != null? pd.id: null;
    }

    protected void bindValues(SQLiteStatement stmt, PrivacyCategory entity) {
        // Statements are reused from row to row, so earlier bindings are cleared first. A key that
        // is then left unbound is inserted as NULL.
        stmt.clearBindings();

        Long id = entity.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLite parameters count from 1 and property ordinals from 0, so each index is the
        // ordinal plus one: name, with ordinal 3, binds at 4. Both timestamps must be non-null,
        // because getTime is called on them directly.
        stmt.bindLong(2, entity.getCreatedAt().getTime());
        stmt.bindLong(3, entity.getUpdatedAt().getTime());

        stmt.bindString(4, entity.name);
        stmt.bindString(5, entity.type);
        // hidden is stored as 1 when true and 0 when false. Reading treats any non-zero value as
        // true.
        stmt.bindLong(6, entity.hidden? 1: 0);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindValues(stmt, (PrivacyCategory) entity);
    }

    /**
     * Reads the six columns in order, starting at offset. For example, if the category's columns
     * begin at column 6 of a joined row, name is read from column 9. A NULL id gives a null key.
     */
    public PrivacyCategory readCategoryRow(Cursor cursor, int offset) {
        return new PrivacyCategory(
                cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0),
                new Date(cursor.getLong(offset + 1)), // createDate
                new Date(cursor.getLong(offset + 2)), //updateDate
                cursor.getString(offset + 3), // name
				cursor.getString(offset + 4), // type
				cursor.getShort(offset + 5) != 0 // hidden
        );
    }

    @SuppressWarnings("unchecked") // May sure you are passing in the correct cursor offset
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readCategoryRow(cursor, offset);
    }

    @Override
    protected void readEntity(Cursor cursor, Object entity, int offset) {
        PrivacyCategory e = (PrivacyCategory) entity;
        // Fills an existing entity in place, using the same column mapping as readCategoryRow.
        // count has no column and keeps its current value.
        e.id = cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
        e.setCreatedAt(new Date(cursor.getLong(offset + 1)));
        e.setUpdatedAt(new Date(cursor.getLong(offset + 2)));
        e.name = cursor.getString(offset + 3);
        e.type = cursor.getString(offset + 4);
        e.hidden = cursor.getShort(offset + 5) != 0;
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when that column is NULL.
        return cursor.isNull(offset)? null: cursor.getLong(offset + 0);
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }


}
