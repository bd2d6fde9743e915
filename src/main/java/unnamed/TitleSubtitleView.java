/*
 * Bindable row base that exposes title and subtitle text views as public fields.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public abstract class TitleSubtitleView<T>  extends RelativeLayoutHost implements Bindable<T> {

  public TextView title;
  public TextView subtitle;

  public TitleSubtitleView(final Context context) {
    super(context);
  }
}
