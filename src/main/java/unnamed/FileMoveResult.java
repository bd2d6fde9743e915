/*
 * Output of FileMoveLoader: the target files that exist after their move, in request order.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public final class FileMoveResult {
    private Collection<File> movedFiles;

    public void setMovedFiles(Collection<File> movedFiles) {
        this.movedFiles = movedFiles;
    }

    public Collection<File> getMovedFiles() {
        return movedFiles;
    }
}
