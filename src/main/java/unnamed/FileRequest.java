/*
 * Input to FileInfoLoader: the file whose item is wanted.
 */
package unnamed;

import java.io.File;

public class FileRequest {
    public File file;
}
