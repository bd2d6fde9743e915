/*
 * Holds the items loaded for one collection by FileSystemCollectionLoader.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionResponse {
    /**
     * Defaults to an empty list so that toString can call size() before the setter runs.
     */
    public List<FileSystemData> fileSystemDataList = Collections.emptyList();

    /**
     * Sets the value of the 'fileSystemDataList' property.
     * @param value the value to set.
     */
    public void setFileSystemDataList(java.util.List<FileSystemData> value) {
        this.fileSystemDataList = value;
    }

    @Override
    public String toString() {
        // Logs only the item count, not the items themselves.
        StringBuilder sb = new StringBuilder();
        sb.append("GetFileSystemCollectionDataListResponse{");
        sb.append("fileSystemDataList=").append(fileSystemDataList.size());
        sb.append('}');
        return sb.toString();
    }
}
