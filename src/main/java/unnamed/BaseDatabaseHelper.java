package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * Per-table adapter registered with DatabaseConfig: creates and upgrades its table and builds its
 * DAO for a session.
 */
public abstract class BaseDatabaseHelper {

  protected abstract AbstractDao createDao(DaoConfig connection, DaoSession session);

  public abstract void onCreate(SQLiteDatabase db, boolean ifNotExists);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

  public abstract Property[] getProperties();

  public abstract Class getEntityClass();

  public abstract Class getDaoClass();

  public abstract String getTableName();

  /**
   * Adds the property's column to the table, typed from the property's Java type.
   */
  public void addColumn(SQLiteDatabase db, String tableName, Property property) {
    final Class<?> type = property.type;
    final String sqlType;
    if (type == String.class) {
      sqlType = "TEXT";
    } else if (type == Double.class || type == double.class || type == Float.class || type == float.class) {
      sqlType = "REAL";
    } else if (type == byte[].class) {
      sqlType = "BLOB";
    } else if (type == Date.class || type == Boolean.class || type == boolean.class || type.isPrimitive()
        || Number.class.isAssignableFrom(type)) {
      sqlType = "INTEGER";
    } else {
      sqlType = "TEXT";
    }
    db.execSQL("ALTER TABLE '" + tableName + "' ADD COLUMN '" + property.columnName + "' " + sqlType + ";");
  }
}
