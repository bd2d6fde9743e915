package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

public final class DaoMaster extends AbstractDaoMaster {
    public static final Logger LOG = LoggerFactory.getLogger(DaoMaster.class);

    /**
     * Builds one DbConnection for each registered adapter, keyed by DAO class. Adapters registered
     * after this constructor runs get no connection.
     */
    public DaoMaster(final SQLiteDatabase db) {
        super(db, ModuleRegistry.get(DatabaseConfig.class).getVersion());

        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            final Class daoClass = item.getDaoClass();
            final String tableName = item.getTableName();
            final DbConnection conn = new DbConnection(database, daoClass, tableName);
            connections.put(daoClass, conn);
        }
    }

    public DaoSession newSession() {
        // Each session receives the connection map built here, not a copy of it.
        return new DaoSession(database, IdentityScopeType.Session, connections);
    }
}
