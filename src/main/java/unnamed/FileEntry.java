package unnamed;

import java.io.File;

/**
 * Describes a file to create: its parent folder, its name and its kind.
 */
public class FileEntry {
    private File file;
    private String name;
    private FileType type;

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
