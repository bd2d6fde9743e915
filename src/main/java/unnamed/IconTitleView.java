/*
 * Themed card with title, icon and header views, all null until InflatedIconTitleView binds them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class IconTitleView extends ThemedCardView implements HasTitleAndIcon {

  TextView titleView;

  ImageView iconView;

  /**
   * No getter exposes the header view.
   */
  View headerView;

  IconTitleView(Context context) {
    super(context);
  }

  @Override
  public TextView getTitleView() {
    return titleView;
  }

  @Override
  public ImageView getIconView() {
    return iconView;
  }
}
