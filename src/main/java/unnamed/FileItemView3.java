/*
 * Contract for a bindable file row: per-file check state, its root and icon views, the bound file,
 * layout type and folder item count.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.io.File;

public interface FileItemView3 extends Bindable, ItemDisplay {

  void setChecked(File item, boolean checked);
  View getRootView3();
  ImageView getIconView();
  ImageView getSecondaryIconView();
  File getFile();

  int getLayoutType();
  int countItems(File file, CollectionType fileOps);
}
