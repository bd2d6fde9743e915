/*
 * Creates one empty file or directory, named by the entry, inside its folder, and reports the path
 * together with whether this call created it. handle casts the generic request to FileEntry.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create new file
 */
public class CreateFileAction extends FileAction {
    private static final Logger LOG = LoggerFactory.getLogger(CreateFileAction.class);

    public CreateFileResult createFile(FileEntry entry, DatabaseCommandExecutor executor) {
        boolean created = false;
        final File folder = entry.getFile();
        final File result = new File(folder, entry.getName());
        final FileType type = entry.getType();

        try {
            switch (type) {
                case FILE: {
                    // createNewFile returns false without error when the file already exists, so
                    // created stays false.
                    created = result.createNewFile();
                }
                break;

                case FOLDER:
                    // mkdir creates only the last level; it returns false if the parent folder is
                    // missing or the name already exists.
                    created = result.mkdir();
                    break;
                default:
                    // ARCHIVE lands here; this exception is not an IOException, so it leaves
                    // createFile uncaught.
                    throw new UnsupportedOperationException("can't process type: " + type);
            }
        } catch (IOException e) {
            logger.trackError("FS_createEmptyFile", e);
            executor.addUnexpectedError(e);
        }

        final CreateFileResult resultObj = new CreateFileResult();
        resultObj.setCreated(created);
        resultObj.setFile(result);

        return resultObj;
    }

    @Override
    public Object handle(Object o, ErrorCollector errorCollector) {
        return createFile((FileEntry) o, (DatabaseCommandExecutor) errorCollector);
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<FileEntry> getRequestClass() {
        return FileEntry.class;
    }
}
