/*
 * Runs on the executor to build one MoveEntry per requested file, in request order, attaching the
 * database row whose path equals the file's path.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

final class MoveFilesPrepareTask implements Callable {
    final FileMoveLoader loader;
    final DatabaseCommandExecutor request;
    final Collection files;


    MoveFilesPrepareTask(FileMoveLoader sysLoader, DatabaseCommandExecutor sysRequest,
                         Collection fileCollection) {
        loader = sysLoader;
        request = sysRequest;
        files = fileCollection;
    }

    @Override
    public List<MoveEntry> call() {
        return prepareMoveEntries();
    }

    public List<MoveEntry> prepareMoveEntries() {
        AbstractDao<FileSystemData, Long> dao = loader.getDao(request);
        // All rows are loaded once and scanned again for each file, so the work grows with files
        // times rows.
        List<FileSystemData> systemDataItems = (List<FileSystemData>) dao.loadAll();

        List<MoveEntry> moveEntries = new ArrayList<MoveEntry>(files.size());
        for (Object object : files) {
            File file = (File) object;
            MoveEntry entry = new MoveEntry(loader);
            entry.file = file;
            // Matching uses the exact path string. A file with no matching row keeps a null
            // fileInfo, and MoveFilesUpdateTask later leaves it alone.
            for (FileSystemData systemData : systemDataItems) {
                if (file.getPath().equals(systemData.path)) {
                    entry.fileInfo = systemData;
                    break;
                }
            }
            moveEntries.add(entry);
        }

        return moveEntries;
    }
}
