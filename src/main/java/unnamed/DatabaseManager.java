/*
 * Opens the app database. The first request goes through DatabaseHelper, which creates or upgrades
 * the schema, and records the database file path. Later requests open that path directly with
 * SQLiteDatabase.openDatabase.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DatabaseManager {
    private static DatabaseManager instance = null;
    private final Context context;
    private final AtomicBoolean opened = new AtomicBoolean(false);
    private String databasePath;

    private DatabaseManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that only one manager exists; it keeps the context of the first caller.
     */
    public static synchronized DatabaseManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new DatabaseManager(ctx);
        }
        return instance;
    }

    public SQLiteDatabase getWritableDatabase2() {
        SQLiteDatabase db;
        // compareAndSet is true only for the first call across both methods; a path that is still
        // null sends a later call through the helper too.
        if (opened.compareAndSet(false, true) || databasePath == null) {
            DatabaseConfig config = ModuleRegistry.get(DatabaseConfig.class);
            final DatabaseHelper helper = new DatabaseHelper(context,
                    config.getDatabaseName(), null);
            db = helper.getWritableDatabase();

            databasePath = db.getPath();
        } else {
            // Each call on this branch opens a new connection and skips the helper's create and
            // upgrade steps.
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return db;
    }

    public SQLiteDatabase getReadableDatabase2() {
        SQLiteDatabase db;

        if (opened.compareAndSet(false, true) || databasePath == null) {

            DatabaseConfig config = ModuleRegistry.get(DatabaseConfig.class);
            final DatabaseHelper helper = new DatabaseHelper(context,
                    config.getDatabaseName(), null);
            db = helper.getReadableDatabase();

            databasePath = db.getPath();
        } else {
            // Opened read-only, unlike the helper path above, which may return a writable
            // database.
            db = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
        }
        return db;
    }
}
