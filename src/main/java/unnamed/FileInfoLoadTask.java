/*
 * Runs on the executor to fetch the single row that queryByName matches for the requested file's
 * path.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import java.io.File;
import java.util.concurrent.Callable;

public final class FileInfoLoadTask implements Callable {
    final FileInfoLoader loader;
    final DatabaseCommandExecutor request;
    final File file;
    public FileInfoLoadTask(FileInfoLoader fileLoader, DatabaseCommandExecutor fileRequest, File requestedFile) {
        loader = fileLoader;
        request = fileRequest;
        file = requestedFile;
    }

    @Override
    public FileSystemData call() {
        return loadFileInfo();
    }

    public FileSystemData loadFileInfo() {
        Query query = loader.queryByName(request, file.getPath());
        // greenDAO's unique() returns null when no row matches and throws when more than one does.
        return (FileSystemData)query.unique();
    }
}
