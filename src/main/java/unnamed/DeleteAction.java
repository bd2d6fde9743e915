/*
 * Deletes the requested files and directories one by one and returns those that were removed.
 * handle casts the generic request and collector to the typed arguments of deleteFiles.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Удаляет файлы
 */
public class DeleteAction extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(DeleteAction.class);

    public DeleteResult deleteFiles(DeleteRequest request, DatabaseCommandExecutor executor) {
        final Collection<File> files = request.getFiles();
        final List<File> result = new ArrayList<>(files.size());

        for (File file : files) {
            try {
                // Only files that FileUtils.isAccessible accepts are deleted and listed in the
                // result; a directory goes with everything under it.
                final boolean isAccessible = FileUtils.isAccessible(file);

                if (isAccessible) {
                    if (file.isDirectory()) {
                        TransitionUtils.deleteDirectory(file);
                    } else if (!file.delete()) {
                        throw new IOException("Cannot delete '" + file + "'");
                    }
                    result.add(file);
                    // The stats of the file and of its parent directory are cleared.
                    FileUtils.removeFileStat(file);
                    FileUtils.removeFileStat(FileUtils.getFile(file.getParent()));
                }
            } catch (Exception e) {
                logger.trackError("FS_delete", e);
                LOG.error("file delete failed: {}", e);

                executor.addUnexpectedError(e);
            }
        }

        // With four files where one is not accessible and one fails to delete, the result holds
        // two and the log reads 2 from 4; the skipped file adds no error.
        LOG.info("deleted files: {} from {}", result.size(), files.size());

        final DeleteResult deleteResult = new DeleteResult();
        deleteResult.setFiles(result);

        return deleteResult;
    }

    @Override
    public Object handle(Object o, ErrorCollector errorCollector) {
        return deleteFiles((DeleteRequest) o, (DatabaseCommandExecutor) errorCollector);
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<DeleteRequest> getRequestClass() {
        return DeleteRequest.class;
    }
}
