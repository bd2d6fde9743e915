// Stand-in for the Carbon library's resource helpers that carbon.widget.Spinner calls
// (Carbon.getThemeColor and the display density; not served by any registry).
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

public final class ResourceUtils {

  private ResourceUtils() {
  }

  /**
   * The colour the context's theme gives the attribute (the default colour where it names a colour
   * resource or list); 0 when the theme does not set it.
   */
  public static int getThemeColor(Context context, int attr) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attr, value, true);
    return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
  }

  public static float getDensity(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }
}
