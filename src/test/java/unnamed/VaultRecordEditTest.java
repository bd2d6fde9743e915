package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The vault's records: a record opened from the list is edited and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultRecordEditTest {

  @Test
  public void anOpenedRecordTakesANewValueLosesOneWithUndoGetsAColourAndViewShowsTheResult() {
    VaultTestSupport t = VaultTestSupport.unlockedVault("1234");
    DetailView card = t.savedRecord(DataCategory.LOGIN_PASSWORD, "Mail", "john", "s3cret");
    t.clickNavigation(card.getToolbar());
    // the list's rows and the card's value rows span their lists
    assertEquals(t.list().getRecyclerView().getWidth(), t.listRow("Mail").getWidth());
    card = t.openRecord("Mail");
    ClipboardController editor = t.editor();
    assertEquals(EditMode.VIEW, editor.mode);
    assertEquals("john", t.shown(card, 0));
    assertEquals(card.getRecyclerView().getWidth(), t.viewRow(card, 0).getWidth());
    // a sideways drag on a value row uncovers nothing, so the row stays in place
    FieldItemView valueRow = t.viewRow(card, 0);
    drag(card.getRecyclerView(), valueRow, 5, 600);
    assertEquals(0, valueRow.getSurface().getLeft());
    // VIEW mode takes no new value.
    t.click(card.getFloatingActionButton());
    assertEquals(2, editor.attributeAdapter.getItemCount());

    int viewShape = ((GradientDrawable) card.getEditFab().getDrawable().getCurrent()).getShape();
    t.click(card.getEditFab());
    assertEquals(EditMode.EDIT, editor.mode);
    // the edit rows span the card too, and the header fills the app bar it collapses in
    assertEquals(card.getRecyclerView().getWidth(), t.row(card.getRecyclerView(), 0).getWidth());
    assertEquals(card.getAppBarLayout().getHeight(), card.getCollapsingToolbar().getHeight());
    // the button that starts editing looks unlike the one that saves
    assertNotEquals(viewShape, ((GradientDrawable) card.getEditFab().getDrawable().getCurrent()).getShape());
    // A value of another type: the new row's type input offers the value categories.
    t.click(card.getFloatingActionButton());
    int added = editor.attributeAdapter.getItemCount() - 1;
    PrivacyValueEditAdapterItem row = (PrivacyValueEditAdapterItem) t.row(card.getRecyclerView(), added);
    t.click(row.typeView.getEditText());
    pick(ShadowPopupMenu.getLatestPopupMenu(), "Phone");
    t.settle();
    t.type(card, added, "+123");

    // The login is swiped away, brought back with undo, and swiped away again.
    t.swipe(card, 0);
    assertEquals(2, editor.attributeAdapter.getItemCount());
    t.clickSnackbarAction();
    assertEquals(3, editor.attributeAdapter.getItemCount());
    t.swipe(card, 0);

    // The palette opens over the card and the picked colour is the record's.
    t.click(card.getTypeIcon());
    RecyclerView palette = t.find(InflatedGridRecyclerView.class).get(0).getRecyclerView();
    assertTrue(palette.isShown());
    for (int i = 0; i < palette.getAdapter().getItemCount(); i++) {
      ColorItemView swatch = (ColorItemView) t.row(palette, i);
      if (swatch.getColor() == MaterialColor.BLUE) {
        t.click(swatch.icon);
        break;
      }
    }
    assertTrue(card.asView().isShown());

    t.click(card.getEditFab());
    assertEquals(EditMode.VIEW, editor.mode);
    assertEquals(2, editor.attributeAdapter.getItemCount());
    assertEquals("s3cret", t.shown(card, 0));
    assertEquals("+123", t.shown(card, 1));
    assertEquals(DataType.IDENTITY_PHONE, editor.attributeAdapter.getItem(1).getDataType());
    t.clickNavigation(card.getToolbar());
    assertEquals("BLUE", ((PrivacyData) t.listRow("Mail").getItem()).color);
    assertEquals(MaterialColor.BLUE.getColor(), ((ColorDrawable) t.listRow("Mail").getIconView().getBackground()).getColor());

    // After a swipe a new value still goes last; closing the edit brings the swiped value back.
    card = t.openRecord("Mail");
    t.click(card.getEditFab());
    t.swipe(card, 0);
    t.click(card.getFloatingActionButton());
    int last = editor.attributeAdapter.getItemCount() - 1;
    assertEquals(DataType.ANY, editor.attributeAdapter.getItem(last).getDataType());
    t.clickNavigation(card.getToolbar());
    t.click(card.getEditFab());
    t.click(card.getEditFab());
    assertEquals(2, editor.attributeAdapter.getItemCount());
    assertEquals("s3cret", t.shown(card, 0));

    // A record saved with no values takes one when it is opened again.
    t.clickNavigation(card.getToolbar());
    t.clickNavigation(t.savedRecord(DataCategory.FREE_FORM, "Notes").getToolbar());
    card = t.openRecord("Notes");
    t.click(card.getEditFab());
    t.click(card.getFloatingActionButton());
    assertEquals(1, editor.attributeAdapter.getItemCount());
    // a value typed into the row that held a swiped one is saved
    t.click(card.getFloatingActionButton());
    t.type(card, 0, "one");
    t.type(card, 1, "two");
    t.swipe(card, 0);
    t.type(card, 0, "three");
    t.click(card.getEditFab());
    assertEquals("three", t.shown(card, 0));
  }

  private static void pick(PopupMenu popup, String title) {
    Menu menu = popup.getMenu();
    for (int i = 0; i < menu.size(); i++) {
      if (title.contentEquals(menu.getItem(i).getTitle())) {
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
        return;
      }
    }
    throw new AssertionError("no popup item " + title);
  }

  /** A finger dragged sideways across the row, then the settling that follows. */
  private static void drag(RecyclerView list, View row, float fromX, float toX) {
    long down = SystemClock.uptimeMillis();
    float y = row.getTop() + row.getHeight() / 2f;
    list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
    for (int i = 1; i <= 20; i++) {
      list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 20, y, 0));
    }
    list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1100, MotionEvent.ACTION_UP, toX, y, 0));
    for (int i = 0; i < 60; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      row.computeScroll();
    }
  }
}
