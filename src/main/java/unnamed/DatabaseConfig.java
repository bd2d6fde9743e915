/*
 * Module holding the database name, the schema version and the DAO adapters registered for it.
 */
package unnamed;

import java.util.Collection;

public interface DatabaseConfig extends Module {
    void registerAdapter(BaseDatabaseHelper adapter);

    void setDatabaseName(String databaseName);

    void setVersion(int version);

    String getDatabaseName();

    BaseDatabaseHelper getAdapter(final Class type);

    int getVersion();

    Collection<BaseDatabaseHelper> getAdapters();
}
