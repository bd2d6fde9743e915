/*
 * Carries the filtered bookmark rows together with the FilesStat totals built by BookmarkLoader.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BookmarkResponse {
    public FilesStat filesStat;
    /**
     * Starts as an empty list so toString can report a size before the setter runs.
     */
    public List<FileSystemData> fileSystemDataList = Collections.emptyList();

    public void setFilesStat(FilesStat filesStat) {
        this.filesStat = filesStat;
    }

    /**
     * Sets the value of the 'fileSystemDataList' property.
     * @param value the value to set.
     */
    public void setFileSystemDataList(java.util.List<FileSystemData> value) {
        this.fileSystemDataList = value;
    }

    @Override
    public String toString() {
        // Prints only the list size, not its entries, which keeps debug log lines short.
        StringBuilder sb = new StringBuilder();
        sb.append("GetFileSystemNavListResponse{");
        sb.append("filesStat=").append(filesStat);
        sb.append(", fileSystemDataList=").append(fileSystemDataList.size());
        sb.append('}');
        return sb.toString();
    }
}
