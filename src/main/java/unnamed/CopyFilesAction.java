/*
 * Copies each requested file or directory into the target directory and collects the sources that
 * succeeded. A failure on one entry is reported to the executor, and the loop goes on with the
 * next entry. handle casts the generic request and error collector to the typed arguments of
 * copyFiles.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CopyFilesAction extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(CopyFilesAction.class);

    public CopyResult copyFiles(final CopyRequest request, final DatabaseCommandExecutor executor) {
        final Collection<File> files = request.getFiles();
        final File target = request.getTarget();
        final List<File> result = new ArrayList<>(files.size());

        for (File file : files) {
            try {
                if (file.isDirectory()) {
                    // A directory is copied into a new child of target with the same name, and so
                    // is a plain file.
                    final File destination = new File(target, file.getName());
                    LOG.info("copy dir: {} -> {}", file, destination);

                    TransitionUtils.copyDirectory(file, destination);
                } else {
                    LOG.info("copy file: {} -> {}", file, target);

                    TransitionUtils.copyFileToDirectory(file, target);
                }

                // Reached only if the copy did not throw, so the result lists just the copied
                // sources, not the new paths under target.
                result.add(file);
            } catch (IOException e) {
                final Context ctx = executor.getContext();
                final String msg = ctx.getString(R.string.copy_file_exists);
                logger.trackError("FS_copy_exists", e);

                executor.addValidationError(msg);
            } catch (Exception e) {
                logger.trackError("FS_copy", e);

                executor.addUnexpectedError(e);
            }
        }

        // With three sources where one copy throws, this logs 2 from 3, and the result holds two
        // files.
        LOG.info("copied files: {} from {}", result.size(), files.size());
        // The stats of target are cleared once after the loop, even when nothing was copied.
        FileUtils.removeFileStat(target);

        final CopyResult copyResult = new CopyResult();
        copyResult.setFiles(result);

        return copyResult;
    }

    @Override
    public Object handle(Object o, ErrorCollector errorCollector) {
        return copyFiles((CopyRequest) o, (DatabaseCommandExecutor) errorCollector);
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<CopyRequest> getRequestClass() {
        return CopyRequest.class;
    }
}
