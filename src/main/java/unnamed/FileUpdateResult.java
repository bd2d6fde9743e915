/*
 * Output of FileUpdateAction: the pinned directory rows and the saved file row.
 */
package unnamed;

import java.util.List;

public final class FileUpdateResult {
    public List<FileSystemData> items;
    public FileSystemData fileInfo;
}
