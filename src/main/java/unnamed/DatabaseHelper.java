/*
 * SQLiteOpenHelper that hands schema creation and upgrade to every adapter registered in
 * DatabaseConfig, so adapters must be registered before the database is first opened.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collection;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // The version is read once here; opening a database stored with a lower version triggers
        // onUpgrade.
        super(context, name, factory, ModuleRegistry.get(DatabaseConfig.class).getVersion());
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        DaoMaster.LOG.info("createAllTables: {} - {}", db, true);

        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            DaoMaster.LOG.info("createAllTables for: {}", item);
            item.onCreate(db, true);
        }
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        DaoMaster.LOG.warn("upgradeAllTables: {}: {} -> {}", db, oldVersion, newVersion);
        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            DaoMaster.LOG.info("upgradeAllTables for: {}", item);
            // Every adapter receives the same old and new versions, for example 1 and 2, in the
            // map's unordered iteration.
            item.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
