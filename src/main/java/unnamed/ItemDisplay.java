/*
 * Generic contract for showing an item: icon, label, checked state and selection.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ItemDisplay<O> {

  int getIconRes();

  void setIcon(O item, Drawable icon);
  String getLabel(O item);

  boolean isChecked(O item);
  void select(O item);

}
