package unnamed;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Collection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DaoMaster extends AbstractDaoMaster {
    public static final Logger LOG = LoggerFactory.getLogger(DaoMaster.class);

    /**
     * Builds one DaoConfig for each registered adapter, keyed by DAO class. Adapters registered
     * after this constructor runs get no connection.
     */
    public DaoMaster(final SQLiteDatabase db) {
        super(db, ModuleRegistry.get(DatabaseConfig.class).getVersion());

        for (BaseDatabaseHelper item : (Collection<BaseDatabaseHelper>) (Collection) ModuleRegistry.get(DatabaseConfig.class).getAdapters()) {
            final Class daoClass = item.getDaoClass();
            // DaoConfig reads the table name and columns from the DAO class (TABLENAME, Properties).
            final DaoConfig conn = new DaoConfig(db, daoClass);
            daoConfigMap.put(daoClass, conn);
        }
    }

    public DaoSession newSession() {
        // Each session receives the connection map built here, not a copy of it.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
