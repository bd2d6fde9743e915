/*
 * Mutable holder for a single View reference, null until assigned.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
  public View view;
}
