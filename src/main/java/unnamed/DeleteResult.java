/*
 * Output of DeleteAction, listing the accessible files whose deletion did not throw.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public final class DeleteResult {
    private Collection<File> files;

    public void setFiles(Collection<File> files) {
        this.files = files;
    }

    public Collection<File> getFiles() {
        return files;
    }
}
