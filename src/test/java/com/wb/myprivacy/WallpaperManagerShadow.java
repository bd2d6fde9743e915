package com.wb.myprivacy;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test shadow for WallpaperManager: Robolectric 4.18.1's own shadow names an SDK 36 class and
 * fails to load at sdk=35. Keeps the bitmap the app sets, so a test can read it back.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
  public static Bitmap lastBitmap;

  @Implementation
  protected int getDesiredMinimumWidth() {
    return 64;
  }

  @Implementation
  protected int getDesiredMinimumHeight() {
    return 64;
  }

  @Implementation
  protected void setBitmap(Bitmap bitmap) {
    lastBitmap = bitmap;
  }
}
