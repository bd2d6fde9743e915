/*
 * Caches facts about one file: init records whether it is a directory, an image or readable per
 * ArchiveType, formats its modification time, and registers the object in FileUtils.fileStatCache
 * under its path. listChildren lists a directory through a per-instance name-to-File cache,
 * applies an optional filter and recounts subfolders and files as it goes. getFileCount and
 * getFolderCount run one unfiltered listing only when none has run yet. Otherwise they report the
 * last listing. Equality and hashing depend only on the file.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class FileStat {
    public boolean isDirectory;
    public boolean isImage;
    public String label;
    public boolean readable;
    /**
     * True after any listChildren call, filtered or not; before that both counts are zero.
     */
    private boolean statsComputed;
    public final File file;
    private int fileCount;
    private int folderCount;
    /**
     * Child name to File, reused across listings; created on the first successful listing.
     */
    private Map<String, File> childCache;
    public int sortOrder;
    public int position;
    public String modifiedDate;
    public String displayName;
    public String extension;
    public String path;
    public String parentPath;
    public String mimeType;
    /**
     * Checksums kept by the details rows; null until computed.
     */
    public String md5;
    public String sha1;
    public String sha256;
    public String sha384;
    public String sha512;

    public FileStat(File file) {
        this.file = file;
        init();
    }

    public FileStat(String path) {
        this.file = new File(path);
        init();
    }

    private void init() {
        this.isDirectory = this.file.isDirectory();
        if (!this.isDirectory) {
            // getExtension lowercases the text after the last dot, so photo.JPG gives jpg and
            // counts as an image; readable is only checked for non-images.
            this.isImage = FileUtils.IMAGE_EXTENSIONS.contains(FileUtils.getExtension(this.file));
            if (!this.isImage) {
                this.readable = ArchiveType.fromFile(this.file).isReadable();
            }
        }
        this.modifiedDate = FormatUtils.formatTimestamp(this.file.lastModified());
        // Each construction overwrites the cache entry for this path, so the newest FileStat for a
        // path wins.
        FileUtils.fileStatCache.put(this.file.getPath(), this);
    }

    public File[] listChildren(FileFilter fileFilter) {
        int i = 0;
        File[] fileArr = null;
        // Reset before any checks, so a plain file or an unlistable directory ends with both
        // counts zero.
        this.fileCount = 0;
        this.folderCount = 0;
        this.statsComputed = true;
        File[] fileArr2;
        if (this.file.isDirectory()) {
            // File.list returns null when the directory can't be read, which gives the shared
            // empty array below.
            String[] list = this.file.list();
            if (list != null) {
                int length = list.length;
                fileArr = new File[length];
                if (this.childCache == null) {
                    this.childCache = new HashMap(list.length, 1.0f);
                }
                for (String str : list) {
                    File file = (File) this.childCache.get(str);
                    if (file == null) {
                        file = new File(this.file, str);
                        this.childCache.put(str, file);
                    }
                    // Counts include children the filter rejects; names that are now neither file
                    // nor directory count in neither.
                    if (file.isDirectory()) {
                        this.folderCount++;
                    } else if (file.isFile()) {
                        this.fileCount++;
                    }
                    if (file != null && (fileFilter == null || fileFilter.accept(file))) {
                        fileArr[i++] = file;
                    }
                }
                // Trims unused slots, e.g. 5 names with 3 accepted gives a 3-element copy.
                if (i < length) {
                    fileArr = (File[]) Arrays.copyOfRange(fileArr, 0, i);
                }
            } else {
                fileArr = FileUtils.EMPTY_FILES;
            }
            fileArr2 = fileArr;
        } else {
            fileArr2 = FileUtils.EMPTY_FILES;
        }
        return fileArr2;
    }

    public void setMimeType(String str) {
        this.mimeType = str;
    }

    // Equality compares the underlying file.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FileStat fileStat;
        if (!(obj instanceof FileStat)) {
            return false;
        }
        fileStat = (FileStat) obj;
        return this.file.equals(fileStat.file);
    }

    @Override
    public int hashCode() {
        // Derived from the file only, so it never lists the directory.
        return this.file.hashCode();
    }

    public int getFileCount() {
        // Only the first call lists; later calls return the stored count without touching the disk
        // again.
        if (!this.statsComputed) {
            listChildren(null);
        }
        return this.fileCount;
    }

    public int getFolderCount() {
        if (!this.statsComputed) {
            listChildren(null);
        }
        return this.folderCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FileStat{");
        sb.append("folderCount=").append(this.folderCount);
        sb.append(", fileCount=").append(this.fileCount);
        sb.append(", file=").append(this.file);
        sb.append('}');
        return sb.toString();
    }
}
