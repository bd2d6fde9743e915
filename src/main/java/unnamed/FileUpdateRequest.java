/*
 * Input of FileUpdateAction: the file row to insert or update.
 */
package unnamed;

public class FileUpdateRequest {
    public FileSystemData fileInfo;
}
