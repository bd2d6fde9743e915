/*
 * State for one file in a move: its source, its target, its stored row if any, and whether the
 * move succeeded.
 */
package unnamed;

import java.io.File;

final class MoveEntry {
    FileSystemData fileInfo;
    File targetFile;
    boolean moved;
    File file;

    final FileMoveLoader loader;

    public MoveEntry(FileMoveLoader fileMoveLoader) {
       loader = fileMoveLoader;
    }
}
