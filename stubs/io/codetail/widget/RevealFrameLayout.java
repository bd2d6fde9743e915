// Stand-in for the CircularReveal library's io.codetail.widget.RevealFrameLayout (not served by
// any registry).
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RevealFrameLayout extends android.widget.FrameLayout {

  public RevealFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
