/*
 * Registers the PRIVACY_DATA table with BaseDatabaseHelper by supplying its DAO, columns and
 * classes. Table creation is delegated to PrivacyDataDao, both on create and on upgrade.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public final class PrivacyDataTable extends BaseDatabaseHelper
{

	@Override
	protected AbstractDao createDao(DaoConfig connection, DaoSession session) {
		return new PrivacyDataDao(connection, session);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// On any upgrade the table is created only if it is absent. A database that lacks it gains
		// the table, and one that already has it is left unchanged.
		PrivacyDataDao.createTable(db, true);
	}

	@Override
	public void onCreate(SQLiteDatabase db, boolean ifNotExists) {
		PrivacyDataDao.createTable(db, ifNotExists);
	}

	@Override
	public Property[] getProperties() {
		// In ordinal order, matching the column order of PrivacyDataDao.createTable.
		return new Property[] {
				PrivacyDataProperties.idColumn, PrivacyDataProperties.createDateColumn,
				PrivacyDataProperties.updateDateColumn, PrivacyDataProperties.nameColumn,
				PrivacyDataProperties.colorColumn, PrivacyDataProperties.categoryIdColumn
		};
	}

	@Override
	public Class<PrivacyData> getEntityClass() {
		return PrivacyData.class;
	}

	@Override
	public Class<PrivacyDataDao> getDaoClass() {
		return PrivacyDataDao.class;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	private static final String TABLENAME = "PRIVACY_DATA";
}
