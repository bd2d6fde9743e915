/*
 * Drawer list item for one storage location. Its icon, color and text come from the StorageType,
 * and a click opens its file in the browser and closes the drawer.
 */
package unnamed;

import java.io.File;

class FileActionTask extends ActionItem<Void> {

  final FileBrowserPresenter host;
  private final StorageType fileOps;
  private final File file;
  private final MainScreenHost screen;

  @Override
  public int getIconStyle(LifecycleView screen) {
    return fileOps.getTextColor(file, host.appContext);
  }

  @Override
  public int getIconResId(LifecycleView screen) {
    return fileOps.getIconRes();
  }

  @Override
  public CharSequence getSubtitle(LifecycleView screen) {
    return fileOps.getDisplayName(host.appContext, file);
  }

  /**
   * The title is the storage type's description, while getSubtitle gives the display name.
   */
  @Override
  public CharSequence getTitle(LifecycleView screen) {
    return fileOps.getDescription(host.appContext, file);
  }

  @Override
  public boolean isActionable() {
    return false;
  }

  public FileActionTask(FileBrowserPresenter host, StorageType fileOps, MainScreenHost screen) {
    // Uses the storage type's root file as the target.
    this(host, fileOps.getRootFile(), fileOps, screen);
  }

  @Override
  public void onClick(ItemAdapter adapter, ItemHolder holder) {
    // The folder being left is kept in lastBrowsableFolder before currentFolder changes.
    host.lastBrowsableFolder = host.currentFolder;
    host.currentFolder = file;
    host.viewCurrentFolder(screen);
    screen.getDrawerLayout().closeDrawers();
  }




  public FileActionTask(FileBrowserPresenter host, File file, StorageType fileOps, MainScreenHost screen) {
    this.host = host;
    this.file = file;
    this.fileOps = fileOps;
    this.screen = screen;
  }


}
