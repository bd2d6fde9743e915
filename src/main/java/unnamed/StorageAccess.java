package unnamed;

import java.io.File;

public final class StorageAccess {

  private StorageAccess() {
  }

  /**
   * True for a file or folder that exists and can be read.
   */
  public static boolean canAccess(File file) {
    return file.exists() && file.canRead();
  }
}
