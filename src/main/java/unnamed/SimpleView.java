/*
 * Concrete coordinator layout with no behavior of its own; it offers the code constructor and the
 * XML-attribute constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleView extends BaseCoordinatorLayout {

    public SimpleView(Context context) {
        super(context);
    }

    public SimpleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
