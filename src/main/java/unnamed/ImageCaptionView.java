/*
 * Bindable base with a carbon ImageView and a caption text view, built on BaseRelativeLayout
 * rather than RelativeLayoutHost.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.ImageView;

public abstract class ImageCaptionView<O> extends BaseRelativeLayout implements  Bindable<O> {

  public ImageCaptionView(final Context context) {
    super(context);
  }

  public ImageView icon;
  public TextView caption;
}
