/*
 * Output of CopyFilesAction, holding the source files whose copy did not throw.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public final class CopyResult {
    private Collection<File> files;

    public void setFiles(Collection<File> files) {
        this.files = files;
    }

    public Collection<File> getFiles() {
        return files;
    }
}
