/*
 * Runs on the executor after the moves to point stored rows at their new paths.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

final class MoveFilesUpdateTask implements Callable<Void> {
    final FileMoveLoader loader;
    final DatabaseCommandExecutor request;
    final List<MoveEntry> entries;


    MoveFilesUpdateTask(FileMoveLoader sysLoader, DatabaseCommandExecutor sysRequest,
                         List<MoveEntry> moveEntries) {
        loader = sysLoader;
        request = sysRequest;
        entries = moveEntries;
    }

    @Override
    public Void call() {
        updateMovedFileInfos();
        return null;
    }

    public Void updateMovedFileInfos() {
        AbstractDao<FileSystemData, Long> dao = loader.getDao(request);
        // One timestamp is shared by every row updated in this pass.
        Date updateDate = new Date();
        for (MoveEntry entry : entries) {
            // Entries that failed to move or have no stored row are skipped. For example, a moved
            // /a/x.txt with a row gets path /b/x.txt and the new update date.
            if (entry.moved && entry.fileInfo != null) {
                FileSystemData fileInfo = entry.fileInfo;
                fileInfo.setUpdatedAt(updateDate);
                fileInfo.path = entry.targetFile.getPath();
                dao.update(fileInfo);
            }
        }

        return null;
    }
}
