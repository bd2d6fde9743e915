/*
 * Bindable row base that exposes title and subtitle text views and an icon as public fields.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTitleSubtitleView<T>  extends RelativeLayoutHost implements Bindable<T> {

  public TextView title;
  public ImageView icon;
  public TextView subtitle;

  public IconTitleSubtitleView(final Context context) {
    super(context);
  }
}
