/*
 * Contract for the browser header view: sort order, navigating to a folder, the current directory,
 * and its home icon, search field, clear button and app bar.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

public interface FileBrowserView extends ToolbarHost, ActionHost {

  FileSystemData getSortOrder();
  void setSortOrder(FileSystemData order);
  void navigateTo(File file);

  File getCurrentDirectory();

  ImageView getHomeIcon();

  EditText getSearchField();

  ImageView getClearButton();

  AppBarLayout getAppBar();

}
