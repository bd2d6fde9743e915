/*
 * Output of CreateFileAction: the target path and whether this call created it.
 */
package unnamed;

import java.io.File;

public final class CreateFileResult {
    private boolean created;
    private File file;

    public void setCreated(boolean created) {
        this.created = created;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
