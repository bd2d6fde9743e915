/*
 * Kinds of entries a FileEntry can request; CreateFileAction handles only FILE and FOLDER.
 */
package unnamed;

public enum FileType {
    FILE,
    FOLDER,
    ARCHIVE
}
