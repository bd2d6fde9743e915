package com.wb.myprivacy;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow for WallpaperManager: Robolectric 4.18.1's own shadow names an SDK 36 class and
 * fails to load at sdk=35. Keeps the bitmap the app sets, so a test can read it back, or throws
 * the failure a test gives it.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
  public static Bitmap lastBitmap;
  public static IOException failure;

  @Implementation
  protected int getDesiredMinimumWidth() {
    return 64;
  }

  @Implementation
  protected int getDesiredMinimumHeight() {
    return 64;
  }

  @Implementation
  protected void setBitmap(Bitmap bitmap) throws IOException {
    if (failure != null) {
      throw failure;
    }
    lastBitmap = bitmap;
  }
}
