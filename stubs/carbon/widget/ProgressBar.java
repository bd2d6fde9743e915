// Stand-in for the Carbon library's carbon.widget.ProgressBar (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressBar extends android.widget.ProgressBar {

  public ProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
