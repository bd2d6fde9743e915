/*
 * The database helper for the FILE_SYSTEM_DATA table, which maps FileSystemData rows through
 * FileSystemDataDao. Table creation is delegated to the DAO. Upgrading adds the comment column.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public final class FileSystemDbHelper extends BaseDatabaseHelper {

	@Override
	protected AbstractDao createDao(DaoConfig db, DaoSession sess) {
		return new FileSystemDataDao(db, sess);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Runs the same step for any pair of old and new versions, adding the comment column to
		// this table.
		addColumn(db, getTableName(), FileSystemDataProperties.commentProperty);
	}

	@Override
	public void onCreate(SQLiteDatabase db, boolean ifNotExists) {
		FileSystemDataDao.createTable(db, ifNotExists);
	}

	@Override
	public Property[] getProperties() {
		// A new array on each call. Its column order (id, create date, update date, name, path,
		// dir, pinned, comment) matches the FileSystemData constructor parameters.
		return new Property[] {
				FileSystemDataProperties.idProperty,
				FileSystemDataProperties.createDateProperty,
				FileSystemDataProperties.updateDateProperty,
				FileSystemDataProperties.nameProperty,
				FileSystemDataProperties.pathProperty,
				FileSystemDataProperties.dirProperty,
				FileSystemDataProperties.pinnedProperty,
				FileSystemDataProperties.commentProperty
		};
	}

	@Override
	public Class<FileSystemData> getEntityClass() {
		return FileSystemData.class;
	}

	@Override
	public Class<FileSystemDataDao> getDaoClass() {
		return FileSystemDataDao.class;
	}

	@Override
	public String getTableName() {
		return "FILE_SYSTEM_DATA";
	}

}
