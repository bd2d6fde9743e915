package unnamed;

import java.io.File;

/**
 * Gets the folder picked on the storage screen; titleProvider gives that screen's title.
 */
public abstract class FolderSelectCallback {
  public TitleProvider titleProvider;

  public abstract void onFinished(MainScreenHost host, File folder);

  public interface TitleProvider {
    String resolve(MainScreenHost host);
  }
}
