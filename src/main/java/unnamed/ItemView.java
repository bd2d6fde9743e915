/*
 * Bindable row base with a title, an icon and a container view; getContainer returns the
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public abstract class ItemView<T>  extends RelativeLayoutHost implements Bindable<T> {

  public ItemView(final Context context) {
    super(context);
  }

  public View getContainer() {
    return container;
  }

  public View container;
  public TextView title;
  public android.widget.ImageView icon;

}
