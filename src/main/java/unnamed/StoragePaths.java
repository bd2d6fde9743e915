/*
 * Static path helpers that fall back to fixed paths when TransitionUtils.hasEnvironment returns
 * false. Subclasses must also supply two view lookup hooks.
 */
package unnamed;

import android.os.Environment;
import android.view.View;

public abstract class StoragePaths {

  public static String getExternalStoragePath() {
    // Stays null when the storage state is neither mounted nor mounted read-only.
    String rootPath = null;
    if (TransitionUtils.hasEnvironment()) {
      String state = Environment.getExternalStorageState();
      if (state.equals(Environment.MEDIA_MOUNTED)
          || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
      }
    } else {
      rootPath = "/mnt/sdcard";
    }
    return rootPath;
  }

  public static String getAppDataDirectory(String packageName) {
    String path;
    if (TransitionUtils.hasEnvironment()) {
      path = Environment.getDataDirectory().getAbsolutePath();
    } else {
      path = "/data";
    }
    // For package p with a data directory of /data, this gives /data/data/p/files.
    return path + "/data/" + packageName + "/files";
  }

  public abstract View onFindViewById(int id);

  public abstract boolean onHasView();

}
