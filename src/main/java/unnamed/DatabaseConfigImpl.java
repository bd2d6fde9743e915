/*
 * Keeps the database name and version, which stay WB and 1 until set, and one adapter per DAO
 * class in a HashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class DatabaseConfigImpl extends BaseModule implements DatabaseConfig {
    private int version = 1;
    private String databaseName = "WB";

    private final Map<Class<?>, BaseDatabaseHelper> adapters = new HashMap<>();

    @Override
    public void registerAdapter(final BaseDatabaseHelper adapter) {
        // put replaces the earlier adapter, which is put back before the exception below is thrown.
        final BaseDatabaseHelper old = adapters.put(adapter.getDaoClass(), adapter);

        // A second adapter for the same DAO class is rejected, and the map keeps the first one.
        if (old != null) {
            adapters.put(adapter.getDaoClass(), old);
            throw new IllegalStateException("DAO adapter already registered");
        }
    }

    @Override
    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String getDatabaseName() {
        return databaseName;
    }

    @Override
    public Class<? extends Module> getType() {
        return DatabaseConfig.class;
    }

    @Override
    public BaseDatabaseHelper getAdapter(final Class type) {
        // The map is keyed by DAO class, so type must be a DAO class; an unknown class gives null.
        final BaseDatabaseHelper item = adapters.get(type);
        return item;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public Collection<BaseDatabaseHelper> getAdapters() {
        // Returns the map's live values view in no set order, so later registrations show up in
        // it.
        return adapters.values();
    }
}
