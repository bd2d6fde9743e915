/*
 * Title, subtitle and detail row that adds an icon of carbon's ImageView type.
 */
package unnamed;

import android.content.Context;

import carbon.widget.ImageView;

public abstract class IconDetailView<T> extends TitleSubtitleDetailView<T> {

  public ImageView icon;

  public IconDetailView(final Context context) {
    super(context);
  }
}
