/*
 * Registers the PRIVACY_CATEGORY table with BaseDatabaseHelper by supplying its DAO, column list,
 * entity class and DAO class. Creating the table is delegated to PrivacyCategoryDao, and an
 * upgrade adds the hidden column.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public final class PrivacyCategoryTable extends BaseDatabaseHelper
{

	@Override
	protected AbstractDao createDao(DaoConfig connection, DaoSession session) {
		return new PrivacyCategoryDao(connection, session);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Runs on every upgrade, whatever the old and new versions are, and passes the hidden
		// column's descriptor to addColumn for this table.
		addColumn(db, getTableName(), PrivacyCategoryProperties.hiddenColumn);
	}

	@Override
	public void onCreate(SQLiteDatabase db, boolean ifNotExists) {
		PrivacyCategoryDao.createTable(db, ifNotExists);
	}

	@Override
	public Property[] getProperties() {
		// Listed in ordinal order, which is the column order that PrivacyCategoryDao.createTable
		// uses.
		return new Property[] {
				PrivacyCategoryProperties.idColumn, PrivacyCategoryProperties.createDateColumn,
				PrivacyCategoryProperties.updateDateColumn, PrivacyCategoryProperties.nameColumn,
				PrivacyCategoryProperties.typeColumn, PrivacyCategoryProperties.hiddenColumn
		};
	}

	@Override
	public Class<PrivacyCategory> getEntityClass() {
		return PrivacyCategory.class;
	}

	@Override
	public Class<PrivacyCategoryDao> getDaoClass() {
		return PrivacyCategoryDao.class;
	}

	@Override
	public String getTableName() {
		return TABLENAME;
	}

	private static final String TABLENAME = "PRIVACY_CATEGORY";
}
