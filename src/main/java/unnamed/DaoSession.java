/*
 * Creates a session that registers one DAO per adapter in DatabaseConfig, keyed by the adapter's
 * entity class.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Collection;
import java.util.Map;

public final class DaoSession extends AbstractDaoSession {
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> conns) {
        super(db);
        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            // The shared config is cloned so each session gets its own identity scope; an adapter
            // with no entry in conns makes get return null and clone throw.
            final DaoConfig conn = conns.get(item.getDaoClass()).clone();
            conn.initIdentityScope(type);
            final AbstractDao dao = item.createDao(conn, this);
            final Class entityClass = item.getEntityClass();
            registerDao(entityClass, dao);
        }
    }
}
