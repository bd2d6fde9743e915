/*
 * Title row that adds a detail text view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public abstract class TitleDetailView<T> extends TitleView<T> implements Bindable<T> {

  public TextView detail;

  public TitleDetailView(final Context context) {
    super(context);
  }
}
