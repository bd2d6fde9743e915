/*
 * Bindable row base that exposes a single title text view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public abstract class TitleView<T> extends RelativeLayoutHost implements Bindable<T> {

  public TextView title;

  public TitleView(final Context context) {
    super(context);
  }

}
