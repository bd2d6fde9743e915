/*
 * Card content that exposes its title text and icon views.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

public interface HasTitleAndIcon extends CardContent {
  TextView getTitleView();

  ImageView getIconView();
}
