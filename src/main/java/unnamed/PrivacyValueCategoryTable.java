/*
 * Registers the PRIVACY_VALUE_CATEGORY table with BaseDatabaseHelper by supplying its DAO, columns
 * and classes. Creation goes through PrivacyValueCategoryDao, and an upgrade adds the table only
 * for databases coming from version 1.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public final class PrivacyValueCategoryTable extends BaseDatabaseHelper
{

	@Override
	protected AbstractDao createDao(DaoConfig connection, DaoSession session) {
		return new PrivacyValueCategoryDao(connection, session);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only an upgrade from version 1 creates the table: going from 1 to 3 creates it, while
		// going from 2 to 3 does nothing. IF NOT EXISTS keeps a repeat call harmless.
		if (oldVersion == 1 && newVersion > oldVersion)
			PrivacyValueCategoryDao.createTable(db, true);
	}

	@Override
	public void onCreate(SQLiteDatabase db, boolean ifNotExists) {
		PrivacyValueCategoryDao.createTable(db, ifNotExists);
	}

	@Override
	public Property[] getProperties() {
		// Listed in ordinal order, matching PrivacyValueCategoryDao.createTable.
		return new Property[] {
				PrivacyValueCategoryProperties.idColumn,
                PrivacyValueCategoryProperties.createDateColumn,
                PrivacyValueCategoryProperties.updateDateColumn,
                PrivacyValueCategoryProperties.nameColumn,
                PrivacyValueCategoryProperties.typeColumn
		};
	}

	@Override
	public Class<PrivacyValueCategory> getEntityClass() {
		return PrivacyValueCategory.class;
	}

	@Override
	public Class<PrivacyValueCategoryDao> getDaoClass() {
		return PrivacyValueCategoryDao.class;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	private static final String TABLENAME = "PRIVACY_VALUE_CATEGORY";

}
