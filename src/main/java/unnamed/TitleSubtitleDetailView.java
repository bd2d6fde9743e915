/*
 * Title-and-subtitle row that adds a detail text view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public abstract class TitleSubtitleDetailView<T> extends TitleSubtitleView<T> {

  public TextView detail;

  public TitleSubtitleDetailView(final Context context) {
    super(context);
  }
}
