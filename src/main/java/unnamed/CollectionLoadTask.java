/*
 * Runs on the executor to fetch the rows of queryByFlagInverse(request, true) for the favourites
 * collection, returning them unfiltered.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import java.util.List;
import java.util.concurrent.Callable;

final class CollectionLoadTask implements Callable {
    final FileSystemCollectionLoader loader;
    final DatabaseCommandExecutor request;
    CollectionLoadTask(FileSystemCollectionLoader sysLoader, DatabaseCommandExecutor sysRequest) {
        loader = sysLoader;
        request = sysRequest;
    }

    @Override
    public List<FileSystemData> call() {
        return loadItems();
    }

    /**
     * FileSystemCollectionLoader.load passes this list through filterVisibleItems afterwards.
     */
    public List<FileSystemData> loadItems() {
        Query collectionQuery = loader.queryByFlagInverse(request, true);
        return collectionQuery.list();
    }
}
