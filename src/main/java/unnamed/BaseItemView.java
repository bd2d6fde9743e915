package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row with a title, a subtitle and an icon, filled in once the row's layout is inflated.
 */
public abstract class BaseItemView extends RelativeLayoutHost {
  public TextView title;
  public TextView subtitle;
  public ImageView icon;

  public BaseItemView(Context context) {
    super(context);
  }
}
