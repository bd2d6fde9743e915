/*
 * Maps PrivacyData objects to the PRIVACY_DATA table for greenDAO. createTable builds the table
 * and an index on UPDATE_DATE. bindValues writes the six columns of an insert or update statement,
 * and the two readEntity methods read them back from a cursor starting at an offset. Parameter
 * indexes and cursor offsets follow the ordinals in PrivacyDataProperties. Timestamps are stored
 * as epoch milliseconds, and updateKeyAfterInsert copies a generated row id into the entity.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

// The data stores the information about a given privacy data point.
public class PrivacyDataDao extends AbstractDao
{
	public static final String TABLENAME = "PRIVACY_DATA";

	/** Read by DaoConfig through reflection. */
	public static class Properties {
		public final static Property Id = PrivacyDataProperties.idColumn;
		public final static Property CreateDate = PrivacyDataProperties.createDateColumn;
		public final static Property UpdateDate = PrivacyDataProperties.updateDateColumn;
		public final static Property Name = PrivacyDataProperties.nameColumn;
		public final static Property Color = PrivacyDataProperties.colorColumn;
		public final static Property CategoryId = PrivacyDataProperties.categoryIdColumn;
	}

	public PrivacyDataDao(DaoConfig connection, DaoSession daoSession) {
		super(connection, daoSession);
	}

	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// CATEGORY_ID holds the owning category's id as a plain NOT NULL integer. The table
		// declares no foreign key on it.
		db.execSQL("CREATE TABLE " + constraint + "'PRIVACY_DATA' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'CREATE_DATE' INTEGER NOT NULL ," + // 1: create date
				"'UPDATE_DATE' INTEGER NOT NULL ," + // 2: update date
				"'NAME' TEXT NOT NULL ," + // 3: name
				"'COLOR' TEXT NOT NULL ," + // 4: color
				"'CATEGORY_ID' INTEGER NOT NULL );"); // 5: category id
		db.execSQL("CREATE INDEX " + constraint + "IDX_PRIVACY_DATA_UPDATE_DATE_DESC " +
				"ON PRIVACY_DATA (UPDATE_DATE);");
	}

	@Override
	protected Object updateKeyAfterInsert(Object object, long id) {
		// Called by greenDAO after an insert. It stores the row id that SQLite assigned in the
		// entity and returns it as the key.
		return ((PrivacyData) object).id = id;
	}

	/** @inheritdoc */
	@Override
	public Object getKey(Object object) {
		PrivacyData pd = (PrivacyData) object;
		return pd != null? pd.id: null;
	}

	protected void bindValues(SQLiteStatement stmt, PrivacyData entity) {
		// Old bindings are cleared because the statement is reused. When the id is null, parameter
		// 1 stays NULL and SQLite generates the key.
		stmt.clearBindings();

		Long id = entity.id;
		if (id != null) {
			stmt.bindLong(1, id);
		}
		// Each index is the property ordinal plus one; for example, color has ordinal 4 and binds
		// at 5. Both timestamps must be set, since getTime is called on them without a null check.
		stmt.bindLong(2, entity.getCreatedAt().getTime());
		stmt.bindLong(3, entity.getUpdatedAt().getTime());

		stmt.bindString(4, entity.name);
		stmt.bindString(5, entity.color);
		// categoryId is a primitive long, so it is always bound; an unset value is stored as 0.
		stmt.bindLong(6, entity.categoryId);
	}

	@Override
	protected void bindValues(SQLiteStatement stmt, Object entity) {
		bindValues(stmt, (PrivacyData) entity);
	}

	/**
	 * Builds a new PrivacyData from the six columns starting at offset. A NULL id becomes a null
	 * key.
	 */
	public PrivacyData readDataRow(Cursor cursor, int offset) {
		return new PrivacyData(
				cursor.isNull(offset +  0)? null: cursor.getLong(offset + 0),
				new Date(cursor.getLong(offset + 1)), // createDate,
				new Date(cursor.getLong(offset + 2)), //updateDate,
				cursor.getString(offset + 3), // name
				cursor.getString(offset + 4), // color
				cursor.getLong(offset + 5) // categoryId
		);
	}

	@SuppressWarnings("unchecked") // May sure you are passing in the correct cursor offset
	@Override
	public Object readEntity(Cursor cursor, int offset) {
		return readDataRow(cursor, offset);
	}

	@Override
	protected void readEntity(Cursor cursor, Object entity, int offset) {
		PrivacyData e = (PrivacyData) entity;
		// Overwrites the fields of an existing entity in place, using the same column mapping as
		// readDataRow.
		e.id = cursor.isNull(offset + 0)? null: cursor.getLong(offset + 0);
		e.setCreatedAt(new Date(cursor.getLong(offset + 1)));
		e.setUpdatedAt(new Date(cursor.getLong(offset + 2)));
		e.name = cursor.getString(offset + 3);
		e.color = cursor.getString(offset + 4);
		e.categoryId = cursor.getLong(offset + 5);
	}

	@Override
	public Object readKey(Cursor cursor, int offset) {
		// Reads just the key column at offset, giving null for NULL.
		return cursor.isNull(offset)? null: cursor.getLong(offset + 0);
	}

	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

}
