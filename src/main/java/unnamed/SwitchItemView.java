/*
 * ItemView row that adds a SwitchCompat toggle.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;

public abstract class SwitchItemView<T> extends ItemView<T> implements Bindable<T> {

  public SwitchCompat toggle;

  public SwitchItemView(final Context context) {
    super(context);
  }
}
