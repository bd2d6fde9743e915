// Stand-in for the Carbon library's carbon.widget.TextView (not served by any registry).
// The project also names it BaseTextView (base of carbon.widget.Spinner).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {

  public TextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
