// Stand-in for the Carbon library's carbon.widget.ImageView (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {

  public ImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
