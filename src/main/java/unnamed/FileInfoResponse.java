/*
 * Result of FileInfoLoader: the file's item, taken from the database or the cache.
 */
package unnamed;

public final class FileInfoResponse {
    public FileSystemData fileInfo;
}
