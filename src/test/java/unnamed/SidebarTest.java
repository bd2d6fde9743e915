package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.os.Environment;

import com.wb.myprivacy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The file manager: the sidebar with favourites, drives, collections and history. */
@RunWith(RobolectricTestRunner.class)
public class SidebarTest {

  /** MediaStore's files table: rows of media type, path and size. */
  public static class MediaFiles extends ContentProvider {
    static final List<Object[]> rows = new ArrayList<>();

    @Override public boolean onCreate() {
      return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      for (Object[] row : rows) {
        if (selection == null || String.valueOf(row[0]).equals(args[0])) {
          Object[] values = new Object[projection.length];
          for (int i = 0; i < projection.length; i++) {
            values[i] = row[java.util.Arrays.asList(MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE).indexOf(projection[i])];
          }
          cursor.addRow(values);
        }
      }
      return cursor;
    }

    @Override public String getType(Uri uri) {
      return null;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  static void media(int type, File file, long size) throws Exception {
    FileManagerTestSupport.write(file, "m");
    MediaFiles.rows.add(new Object[] {type, file.getPath(), size});
  }

  @Test
  public void sidebarListsFavouritesDrivesCollectionsAndHistory() throws Exception {
    FileManagerTestSupport fm = new FileManagerTestSupport();
    File media = new File(fm.root, "media");
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, new File(media, "p.png"), 1000);
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, new File(media, "q.jpg"), 3000);
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, new File(media, "s.mp3"), 2000);
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, new File(media, "v.mp4"), 4000);
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, new File(media, "d.pdf"), 500);
    media(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, new File(media, "z.zip"), 700);
    // a row whose file is gone counts nowhere
    MediaFiles.rows.add(new Object[] {MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, new File(media, "x.png").getPath(), 9});
    Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
    MainScreenHost screen = fm.browse(FileAction2.VIEW);
    // a folder and a file starred in their details
    fm.details("sub").getHomeIcon().performClick();
    fm.details("a.txt").getHomeIcon().performClick();
    fm.settle();
    screen.getDrawerLayout().closeDrawers();
    // the setting that adds the media collections; the app turns it off at each start
    fm.files.viewSettings.setSortReversed(true);

    // the sidebar is filled as it opens
    screen.getDrawerLayout().openDrawer(Gravity.START, false);
    fm.settle();
    RecyclerView sidebar = screen.getDrawer().getRecycler();
    for (ActionItemView row : UiSteps.find(sidebar, ActionItemView.class)) {
      assertTrue(row.title.getText() + " shown", row.title.isShown());
    }
    String storage = Environment.getExternalStorageDirectory().getPath();
    assertEquals(Arrays.asList("Favorites", "sub / " + new File(fm.root, "sub").getPath(),
        "Drives", "Root / /", "Storage / " + storage), fm.rows(sidebar).subList(0, 5));
    String publicDirs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParent();
    assertEquals(Arrays.asList("Downloads / " + publicDirs + "/Download", "Pictures / " + publicDirs + "/Pictures",
        "Movies / " + publicDirs + "/Movies", "Music / " + publicDirs + "/Music", "Camera / " + publicDirs + "/DCIM"),
        fm.rows(sidebar).subList(5, 10));
    assertEquals(Arrays.asList("Collections", "Favorites / 1 files, 5 bytes", "Video / 1 files, 3.9 Kb",
        "Documents / 1 files, 500 bytes", "Images / 2 files, 3.9 Kb", "Audio / 1 files, 2 Kb",
        "Archives / 1 files, 700 bytes"), fm.rows(sidebar).subList(10, 17));

    // a collection lists its files
    fm.tap(sidebar, "Images");
    assertEquals(FileAction2.COLLECTION, fm.files.getMode());
    assertEquals(Arrays.asList("p.png", "q.jpg"), fm.names());
    fm.tap(sidebar, "1 files, 5 bytes");
    assertEquals(Arrays.asList("a.txt"), fm.names());

    // a drive opens its root
    fm.tap(sidebar, "Storage");
    assertEquals(Environment.getExternalStorageDirectory(), fm.files.currentFolder);
    assertEquals(Arrays.asList("fm"), fm.names());

    // the history lists the folders seen, the latest first; a tap goes back to one
    fm.clickMenu(screen.getSecondaryToolbar(), R.id.action_previous);
    RecyclerView history = UiSteps.find(fm.topPage(), NavigationListView.class).get(0).getRecycler();
    assertEquals(Arrays.asList(storage + " / " + storage, fm.root + " / " + fm.root), fm.rows(history));
    fm.tap(history, fm.root.getPath());
    assertEquals(fm.root, fm.files.currentFolder);
    assertEquals(Arrays.asList("media", "sub", "a.txt", "b.txt"), fm.names());
    // a folder seen again moves to the top
    fm.clickMenu(screen.getSecondaryToolbar(), R.id.action_previous);
    history = UiSteps.find(fm.topPage(), NavigationListView.class).get(0).getRecycler();
    assertEquals(Arrays.asList(fm.root + " / " + fm.root, storage + " / " + storage), fm.rows(history));
  }

  /**
   * The sidebar's scan makes a FileStat for each media row on a background thread while the
   * folder's rows make theirs on the UI thread; both register in one shared cache.
   */
  @Test
  public void fileStatsMadeOnTwoThreadsAtOnceAreAllKept() throws Exception {
    final List<FileStat> made = java.util.Collections.synchronizedList(new ArrayList<FileStat>());
    Thread[] threads = new Thread[2];
    for (int t = 0; t < threads.length; t++) {
      final File folder = new File("/sdcard/scan" + t);
      threads[t] = new Thread(() -> {
        for (int i = 0; i < 20000; i++) {
          made.add(FileUtils.getFileStat(new File(folder, "f" + i)));
        }
      });
      threads[t].setDaemon(true);
      threads[t].start();
    }
    for (Thread thread : threads) {
      thread.join(15000);
      // a corrupted table makes the cache's lookups loop for ever (on the UI thread, a freeze)
      assertFalse(thread.isAlive());
    }
    for (FileStat stat : made) {
      assertSame(stat, FileUtils.fileStatCache.get(stat.file.getPath()));
    }
  }
}
