/*
 * Runs on the executor to total the sizes and counts of existing files from one query, then
 * returns the rows of a second query. The totals go into the shared FilesStat, which the caller
 * later puts in its response.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

final class BookmarkLoadTask implements Callable {
    final BookmarkLoader loader;
    final DatabaseCommandExecutor request;
    final FilesStat bookmarks;

    BookmarkLoadTask(BookmarkLoader sysLoader, DatabaseCommandExecutor sysRequest,
                           FilesStat filesStat) {
        loader    = sysLoader;
        request     = sysRequest;
        bookmarks = filesStat;
    }

    @Override
    public List<FileSystemData> call() {
        return loadStatsAndFiles();
    }

    public List<FileSystemData> loadStatsAndFiles() {
        Query query = loader.queryByFlagInverse(request, true);
        int totalCount = 0;
        long totalSize = 0;
        // Rows whose file no longer exists are skipped and add nothing. For example, two existing
        // files of 100 and 300 bytes give count 2 and size 400.
        for (Object item : query.list()) {
            File file = loader.fileCache.toFile((FileSystemData) item);
            if (FileUtils.exists(file)) {
                long length = file.length();
                totalSize += length;
                totalCount++;
            }
        }
        bookmarks.favoriteSize = totalSize;
        bookmarks.favoriteCount = totalCount;

        // The returned list comes from queryByFlag, not from the rows totalled above.
        query = loader.queryByFlag(request, true);
        return query.list();
    }
}
