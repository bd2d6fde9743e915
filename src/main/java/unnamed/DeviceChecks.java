package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/**
 * Questions about the device: API level, screen size class, orientation, status bar height.
 */
public final class DeviceChecks {

  private DeviceChecks() {
  }

  public static boolean isAtLeast(int apiLevel) {
    return Build.VERSION.SDK_INT >= apiLevel;
  }

  /**
   * Below Lollipop, where the status bar color cannot be set.
   */
  public static boolean isLegacyDevice() {
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isXLargeScreen(Context context) {
    return getScreenSize(context) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
  }

  public static boolean isLargeScreen(Context context) {
    return getScreenSize(context) == Configuration.SCREENLAYOUT_SIZE_LARGE;
  }

  public static boolean isNormalScreen(Context context) {
    return getScreenSize(context) == Configuration.SCREENLAYOUT_SIZE_NORMAL;
  }

  public static boolean isSmallScreen(Context context) {
    return getScreenSize(context) == Configuration.SCREENLAYOUT_SIZE_SMALL;
  }

  private static int getScreenSize(Context context) {
    return context.getResources().getConfiguration().screenLayout
        & Configuration.SCREENLAYOUT_SIZE_MASK;
  }

  public static boolean isLandscape(Context context) {
    return context.getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE;
  }

  /**
   * The system's status_bar_height dimension, or 0 when the system has none.
   */
  public static int getStatusBarHeight(Context context) {
    Resources resources = context.getResources();
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  /**
   * The system's short animation time, in milliseconds.
   */
  public static long getAnimationDuration() {
    return Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
  }
}
