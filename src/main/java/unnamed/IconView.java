/*
 * Title-and-detail row that adds an Android ImageView icon.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public abstract class IconView<T> extends TitleDetailView<T> {

  public ImageView icon;

  public IconView(final Context context) {
    super(context);
  }

}
