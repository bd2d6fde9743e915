/*
 * Registers the PRIVACY_VALUE table with BaseDatabaseHelper by supplying its DAO, columns and
 * classes, and handles its schema upgrade. Creation and dropping are delegated to PrivacyValueDao.
 * Upgrading from a version below 4 inspects the table's current columns and either rebuilds the
 * table or adds the two newer columns.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public final class PrivacyValueTable extends BaseDatabaseHelper
{

	@Override
	protected AbstractDao createDao(DaoConfig connection, DaoSession session) {
		return new PrivacyValueDao(connection, session);
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Before version 4: recreate the table if it still has the plain VALUE column,
		// otherwise add the category id and encrypted value columns.
		if (oldVersion < 4) {
			// The cursor starts as null so the finally block can close it even when rawQuery
			// throws.
			Cursor c = null;
			boolean removeValueColumn = false;
			try {
				c = db.rawQuery("PRAGMA table_info(" + getTableName() + ")", null);
				while (c.moveToNext()) {
					String columnName = c.getString(c.getColumnIndex("name"));
					// The match ignores case, and the scan stops at the first hit.
					if ("VALUE".equalsIgnoreCase(columnName)) {
						removeValueColumn = true;
						break;
					}
				}
			}
			finally {
				// Closes the cursor whether or not the scan completed.
				CursorUtils.close(c);
			}

			// Dropping and recreating the table discards every stored value row. The new table has
			// the current seven columns.
			if (removeValueColumn) {
				dropTable(db, true);
				onCreate(db, true);
			}
			else {
				// Otherwise the existing rows are kept, and the category id and encrypted value
				// columns are each passed to addColumn.
				addColumn(db, getTableName(), PrivacyValueProperties.categoryIdColumn);
				addColumn(db, getTableName(), PrivacyValueProperties.encryptedValueColumn);
			}

		}
	}

	@Override
	public void onCreate(SQLiteDatabase db, boolean ifNotExists) {
		PrivacyValueDao.createTable(db, ifNotExists);
	}

	/**
	 * Drops the table through PrivacyValueDao. The upgrade uses it with ifExists true before
	 * calling onCreate.
	 */
	public void dropTable(SQLiteDatabase db, boolean ifExists) {
		PrivacyValueDao.dropTable(db, ifExists);
	}

	@Override
	public Property[] getProperties() {
		// Listed in ordinal order, matching PrivacyValueDao.createTable.
		return new Property[] {
				PrivacyValueProperties.idColumn, PrivacyValueProperties.createDateColumn,
				PrivacyValueProperties.updateDateColumn, PrivacyValueProperties.dataIdColumn,
				PrivacyValueProperties.typeColumn, PrivacyValueProperties.encryptedValueColumn,
                PrivacyValueProperties.categoryIdColumn
		};
	}

	@Override
	public Class<PrivacyValue> getEntityClass() {
		return PrivacyValue.class;
	}

	@Override
	public Class<PrivacyValueDao> getDaoClass() {
		return PrivacyValueDao.class;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	private static final String TABLENAME = "PRIVACY_VALUE";

}
