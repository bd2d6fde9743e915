/*
 * Moves files into one destination directory and keeps their stored rows in step. A prepare task
 * on the executor pairs each file with its database row. The moves run on the calling thread, and
 * an update task then rewrites the paths of the moved rows. A failed file is reported to the
 * executor's error collector while the loop goes on with the next one.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileMoveLoader extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(FileMoveLoader.class);

    @Override
    public Class<FileMoveRequest> getRequestClass() {
        return FileMoveRequest.class;
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    public FileMoveResult moveFiles(FileMoveRequest request, DatabaseCommandExecutor action) {
        Collection<File> files = request.getFiles();
        List<MoveEntry> moveEntries = (List<MoveEntry>) action.runOnExecutor(new MoveFilesPrepareTask(this, action, files));
        // Holds only targets that exist after the move; this list becomes the result.
        List<File> moved = new ArrayList<File>(files.size());

        File destinationDir = request.getDestination();

        // Each source is compared with this value to spot moves between the SD card and other
        // storage, which are tracked as events.
        boolean destinationOnSdcard = CollectionType.SYSTEM_SDCARD_1.isUnder(destinationDir);

        for (MoveEntry entry : moveEntries) {
            try {
                // The target keeps the source name; for example, /a/x.txt moved into /b becomes
                // /b/x.txt.
                entry.targetFile = new File(destinationDir, entry.file.getName());
                boolean sourceOnSdcard = CollectionType.SYSTEM_SDCARD_1.isUnder(entry.file);
                if (sourceOnSdcard != destinationOnSdcard) {
                    LOG.info("move from one drive to another");
                    logger.trackEvent("FILESYSTEM_move_to_external", entry.file.getPath());
                }
                LOG.debug("move from internal = {} to internal = {}: {} -> {}",
                        sourceOnSdcard, destinationOnSdcard, entry.file, entry.targetFile);
                if (entry.file.isDirectory()) {
                    TransitionUtils.moveDirectory(entry.file, entry.targetFile);
                }
                else {
                    TransitionUtils.moveFile(entry.file, entry.targetFile);
                }
                // entry.moved is set only when the target exists afterwards, and
                // MoveFilesUpdateTask updates just those entries.
                if (entry.targetFile.exists()) {
                    LOG.debug("moved: {}", entry.targetFile);
                    moved.add(entry.targetFile);
                    entry.moved = true;
                }
            }
            catch (IOException e) {
                String errorMessage = action.getContext().getString(R.string.error_moving_files_exists);
                logger.trackError("FS_move_exists", e);
                action.addValidationError(errorMessage);
            }
            catch (Exception e) {
                logger.trackError("FS_move", e);
                action.addUnexpectedError(e);
            }
        }

        boolean modified = !moved.isEmpty();
        // The database update runs only when at least one file moved.
        if (modified) {
            Callable<Void> task = new MoveFilesUpdateTask(this, action, moveEntries);
            action.runOnExecutor(task);
        }

        LOG.debug("moved files: {} from {}", moved.size(), moveEntries.size());
        // Runs whether or not anything moved.
        FileUtils.removeFileStat(destinationDir);

        FileMoveResult data = new FileMoveResult();
        data.setMovedFiles(moved);
        return data;
    }

    @Override
    public Object handle(Object requestObject, ErrorCollector errors) {
        return moveFiles((FileMoveRequest) requestObject, (DatabaseCommandExecutor) errors);
    }
}
