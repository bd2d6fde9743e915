package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.Map;

public final class DaoSession extends AbstractDaoSession {
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DbConnection> conns) {
        super(db);
        // Every adapter must already have a connection in conns. Otherwise get returns null and
        // copy throws.
        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            // The connection is copied so that setting the scope type leaves the shared DaoMaster
            // connection unchanged.
            final DbConnection conn = conns.get(item.getDaoClass()).copy();
            conn.setScopeType(type);
            final AbstractDao dao = item.createDao(conn, this);
            final Class entityClass = item.getEntityClass();
            daos.put(entityClass, dao);
        }
    }
}
