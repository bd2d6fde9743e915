package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

/**
 * The button in MorphToolbar_'s layout that morphs into the toolbar and back (MorphActionLayout's
 * morphTarget); built from the layout only.
 */
public class MorphTarget extends FloatingActionButton {

  public MorphTarget(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
