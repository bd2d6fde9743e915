/*
 * Input of DeleteAction: the files and directories to delete.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public class DeleteRequest {
    public Collection<File> files;

    public Collection<File> getFiles() {
        return files;
    }
}
