// Stand-in for the Carbon library's carbon.widget.Button (not served by any registry).
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Button extends android.widget.Button {

  public Button(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
