/*
 * Inserts or updates one FileSystemData row, then loads the pinned directories; FileUpdateAction
 * runs it through the executor.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FileUpdateCallable implements Callable {
    final FileUpdateAction action;
    final DatabaseCommandExecutor context;
    final FileSystemData item;


    public FileUpdateCallable(FileUpdateAction action,
                              DatabaseCommandExecutor context,
                              FileSystemData item) {
        this.action = action;
        this.context = context;
        this.item = item;
    }

    @Override
    public Object call() {
        return doUpdate();
    }

    public FileUpdateResult doUpdate() {
        final AbstractDao dao = action.getDao(context);

        // A row with no key is matched by path: a new path is inserted, while a known one takes
        // the stored id and creation time and overwrites that row.
        if (item.getKey() == null) {
            final Query q = action.queryByName(context, item.path);
            final FileSystemData fsi = (FileSystemData) q.unique();

            if (fsi == null) {

                dao.insert((FileSystemData) item);
            } else {

                item.setId(fsi.id);
                item.setCreatedAt(fsi.getCreatedAt());

                dao.update((FileSystemData) item);
                FileUpdateAction.LOG.info("file exists: {}", fsi);
            }
        } else {
            final Date current = new Date();
            // A keyed row gets its update time set to now; the no-key path keeps the item's own
            // update time.
            item.setUpdatedAt(current);

            dao.update((FileSystemData) item);
        }

        final Query pinned = action.queryByFlag(context, true);
        final List<FileSystemData> pinnedItems = pinned.list();

        final FileUpdateResult result = new FileUpdateResult();
        result.items = pinnedItems;
        // Caches the saved item under its path, replacing any older item for that path.
        action.fileCache.toFile(item);
        result.fileInfo = item;

        return result;
    }
}
