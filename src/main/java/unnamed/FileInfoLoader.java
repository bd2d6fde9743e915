/*
 * Answers a file-info request. It takes the item from the file cache and, when that item has no
 * database key, looks the row up on the executor. The result is wrapped in a FileInfoResponse.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileInfoLoader extends FileAction {
    public static final Logger LOG = LoggerFactory.getLogger(FileInfoLoader.class);

    @Override
    public Class<FileRequest> getRequestClass() {
        return FileRequest.class;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Object handle(Object requestObject, ErrorCollector errors) {
        FileRequest request = (FileRequest) requestObject;
        DatabaseCommandExecutor action = (DatabaseCommandExecutor) errors;
        File file = request.file;
        FileSystemData fileData = fileCache.getFileItem(file);
        // Only an item without a key triggers the database lookup; an item that has one is
        // returned as cached.
        if (fileData.getKey() == null) {
            Callable<FileSystemData> loadTask = new FileInfoLoadTask(this, action, file);
            fileData = (FileSystemData) action.runOnExecutor(loadTask);
        }
        LOG.debug("loaded: {}", fileData);
        // If the lookup finds no row, the cache is asked again, so the response falls back to the
        // cached item.
        if (fileData == null) {
            fileData = fileCache.getFileItem(file);
        }

        FileInfoResponse data = new FileInfoResponse();
        data.fileInfo = fileData;
        return data;
    }
}
