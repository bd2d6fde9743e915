/*
 * Drives the tools settings page under Robolectric. It opens the page by tapping the start
 * screen's toolbar navigation, taps each of the first six rows and checks the intent each one
 * starts. It then opens the rate dialog from the toolbar menu twice, dismissing it the first time
 * and rating the second. Started intents are read one by one from the shadow application's queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiSteps.idle;

import android.app.Application;
import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.wb.myprivacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The tools settings page: each row, and the rate dialog, end in the intent they build. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text of its real height
public class ToolsSettingsRowsTest {

  @Test
  public void eachSettingsRowAndTheRateDialogStartTheirIntents() {
    Application app = RuntimeEnvironment.getApplication();
    ScreenContainer container = UiSteps.startAndTapNavigation();
    ToolsListView tools = (ToolsListView) container.getTopPage();
    RecyclerView rows = tools.getRecyclerView();
    assertEquals(7, rows.getAdapter().getItemCount()); // the vault's Change password last

    assertEquals("https://play.google.com/store/search?q=pub:Example%20Developer", clickRow(app, rows, 0).getDataString());
    // a row's subtitle fits whole under its title in the row's fixed height
    TextView subtitle = ((ActionItemView) rows.getChildAt(0)).subtitle;
    assertTrue(UiSteps.showsAllText(subtitle));
    assertEquals("https://www.facebook.com/ExampleApp", clickRow(app, rows, 1).getDataString());
    Intent mail = clickRow(app, rows, 2);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("support@example.com", mail.getData().getSchemeSpecificPart());
    assertEquals(app.getString(R.string.support_email_subject, app.getString(R.string.app_name)),
        mail.getStringExtra(Intent.EXTRA_SUBJECT));
    // The support mail's body must carry the screen size that ViewUtils reports, with each value
    // ending its own line.
    Point screen = ViewUtils.getScreenSize(app);
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("heightPixels: " + screen.y + "\n"));
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("widthPixels: " + screen.x + "\n"));
    assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Model: "));
    // Row 3 and the rate dialog's primary button must both open this store page, which is built
    // from the app's package name.
    String market = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
    assertEquals(market, clickRow(app, rows, 3).getDataString());
    assertEquals("http://translations.example", clickRow(app, rows, 4).getDataString());
    assertEquals("https://twitter.com/example_user", clickRow(app, rows, 5).getDataString());

    // rate menu: dismiss goes back to the list, rate now opens the store
    Toolbar toolbar = tools.getToolbar();
    // performIdentifierAction returns true only if an item with this id was found and handled. The
    // dialog appears only after the looper runs.
    assertTrue(toolbar.getMenu().performIdentifierAction(2131492902, 0));
    idle();
    HasTextAndButtons rate = rateDialog(container);
    rate.getSecondaryButton().performClick();
    idle();
    assertSame(tools, container.getTopPage());
    // Dismissing leaves the queue of started activities empty.
    assertNull(shadowOf(app).getNextStartedActivity());
    assertTrue(toolbar.getMenu().performIdentifierAction(2131492902, 0));
    idle();
    rateDialog(container).getPrimaryButton().performClick();
    idle();
    assertEquals(market, shadowOf(app).getNextStartedActivity().getDataString());
  }

  /**
   * The rate dialog opens as a card page on top of the container, and its container's first child
   * is the dialog view. Any other top page fails the cast.
   */
  private static HasTextAndButtons rateDialog(ScreenContainer container) {
    CardHolder card = (CardHolder) container.getTopPage();
    return (HasTextAndButtons) card.getContainer().getChildAt(0);
  }

  private static Intent clickRow(Application app, RecyclerView list, int position) {
    // A RecyclerView binds its rows' holders only during layout, so the list is measured and laid
    // out at 800 by 3000 before findViewHolderForAdapterPosition is called.
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 3000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    idle();
    // getNextStartedActivity removes the intent from the queue, so each tap checks only its own
    // intent.
    Intent started = shadowOf(app).getNextStartedActivity();
    // Each row's intent must carry FLAG_ACTIVITY_NEW_TASK, which is needed when an activity is
    // started from a context that is not an activity.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    return started;
  }
}
