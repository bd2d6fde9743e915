/*
 * Input to FileMoveLoader: the files to move and the directory to move them into.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public class FileMoveRequest {
    public File destination;
    public Collection<File> files;

    public File getDestination() {
        return destination;
    }

    public Collection<File> getFiles() {
        return files;
    }
}
