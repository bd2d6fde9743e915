package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.wb.myprivacy.WallpaperManagerShadow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file manager: set an image as the wallpaper from its details. */
@RunWith(RobolectricTestRunner.class)
public class SetWallpaperTest {

  @Test
  public void anImageBecomesTheWallpaperScaledTowardTheWallpaperSize() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    FileOutputStream out = new FileOutputStream(new File(fm.root, "pic.png"));
    Bitmap.createBitmap(256, 128, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    out.close();
    fm.browse(FileAction2.VIEW);
    fm.settle();
    // an image's row shows its thumbnail
    assertTrue(((FileItemView3) fm.row("pic.png")).getIconView().getDrawable() instanceof BitmapDrawable);

    // the wallpaper button shows only for images
    assertEquals(View.GONE, fm.details("a.txt").getClearButton().getVisibility());
    FileBrowserView details = fm.details("pic.png");
    assertEquals(View.VISIBLE, details.getClearButton().getVisibility());

    // its card, confirmed, decodes at the smaller of the two ratios to the wallpaper's 64 x 64
    fm.confirmWithCard(details.getClearButton());
    Bitmap wallpaper = WallpaperManagerShadow.lastBitmap;
    assertEquals(128, wallpaper.getWidth());
    assertEquals(64, wallpaper.getHeight());
    assertEquals("Wallpaper set", fm.snackbar());

    // a wallpaper the system refuses is reported
    WallpaperManagerShadow.failure = new IOException("no wallpaper service");
    fm.confirmWithCard(details.getClearButton());
    WallpaperManagerShadow.failure = null;
    assertEquals("no wallpaper service", fm.snackbar());
  }
}
