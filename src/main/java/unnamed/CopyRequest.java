/*
 * Input of CopyFilesAction: the files to copy and the directory to copy them into.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public class CopyRequest {
    public Collection<File> files;
    public File target;

    public File getTarget() {
        return target;
    }

    public Collection<File> getFiles() {
        return files;
    }
}
