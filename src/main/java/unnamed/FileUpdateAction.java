/*
 * Saves one FileSystemData row on the executor and returns the pinned directories, filtered to
 * those still visible on disk.
 */
package unnamed;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Обновляет информацию в БД
 */
public class FileUpdateAction extends FileAction {
    public static final Logger LOG = LoggerFactory.getLogger(FileUpdateAction.class);

    @Override
    public Object handle(Object o, ErrorCollector errorCollector) {
        final FileUpdateRequest request = (FileUpdateRequest) o;
        final DatabaseCommandExecutor executor = (DatabaseCommandExecutor) errorCollector;
        final FileSystemData file = request.fileInfo;
        // The cast below expects runOnExecutor to hand back the FileUpdateResult produced by the
        // callable.
        Object fileUpdateResult = executor.runOnExecutor(new FileUpdateCallable(this, executor, file));

        LOG.info("file system data created or updated: {}", file);
        FileUpdateResult fileRes = (FileUpdateResult) fileUpdateResult;
        final List<FileSystemData> temp = filterVisibleItems(fileRes.items);
        // The result object is changed in place and returned, with items replaced by the filtered
        // list.
        fileRes.items = temp;
        return fileUpdateResult;
    }

    @Override
    public boolean isReadable() {
        // Unlike the copy, create and delete actions, this one returns false.
        return false;
    }

    @Override
    public Class<FileUpdateRequest> getRequestClass() {
        return FileUpdateRequest.class;
    }
}
