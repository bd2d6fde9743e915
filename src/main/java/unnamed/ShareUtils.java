package unnamed;

import android.content.Context;

public final class ShareUtils {

  private ShareUtils() {
  }

  /**
   * Text sent along with shared files: the app's name, followed by the MIME type in parentheses
   * when there is one.
   */
  public static String buildText(Context context, String mime) {
    String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    return FormatUtils.isEmpty(mime) ? appName : appName + " (" + mime + ")";
  }
}
