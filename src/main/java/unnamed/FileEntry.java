/*
 * Input of CreateFileAction: the parent folder, the new entry's name, and whether to make a file
 * or a folder.
 */
package unnamed;

import java.io.File;

public class FileEntry {
    public File file;
    public String name;
    public FileType type;

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public FileType getType() {
        return type;
    }
}
