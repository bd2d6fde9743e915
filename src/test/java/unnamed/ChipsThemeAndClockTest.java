/*
 * Starts the app, taps the screen's navigation and checks the chips page's toolbar clock. The
 * title must hold a date and time and the subtitle a date, and the subtitle text must stand out
 * against the bar. The test then waits for a tick to replace a planted title. It opens the only
 * chip's settings through its badge, picks TEAL in the palette and checks the chip's manager took
 * it. Closing the settings must carry TEAL into the theme manager, the stored settings label and
 * the clock toolbar's background.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.UiSteps.idle;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chips page: its toolbar clock ticks, and a chip's theme colour is chosen, applied and kept. */
@RunWith(RobolectricTestRunner.class)
public class ChipsThemeAndClockTest {
  /**
   * Day, month and two-digit year, then hour and minute, as in "08.09.01 12:00".
   */
  private static final String DATE_TIME = "\\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d";

  @Test
  public void chipsPageClockTicksAndAChosenColourIsAppliedAndKept() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ThemeSettingsView settings = ModuleRegistry.get(ThemeSettingsView.class);
    settings.setVibrate(false); // the panel in its own window, shown while the clock runs
    settings.setSound(false); // the screen's navigation opens the chips page
    ScreenContainer container = UiSteps.startAndTapNavigation();
    FloatingActionPresenter presenter = AppContainer2.getInstance(app);

    ScreenFeature chips = (ScreenFeature) container.getTopPage();
    Toolbar clock = chips.getToolbar();
    assertTrue(clock.getTitle().toString().matches(DATE_TIME));
    // The date part must be today in the same dd.MM.yy layout, followed by a space.
    assertTrue(clock.getTitle().toString().startsWith(new SimpleDateFormat("dd.MM.yy ").format(new Date())));
    assertTrue(clock.getSubtitle().toString().matches("\\d\\d\\.\\d\\d\\.\\d\\d"));
    // the date reads on the toolbar's colour
    Field subtitle = Toolbar.class.getDeclaredField("mSubtitleTextView");
    subtitle.setAccessible(true);
    int date = ((TextView) subtitle.get(clock)).getCurrentTextColor();
    int bar = ((ColorDrawable) clock.getBackground()).getColor();
    // Blends a possibly translucent text colour over the bar to get the colour actually drawn.
    int drawn = ColorUtils.compositeColors(date, bar);
    // Contrast ratio (L1 + 0.05) / (L2 + 0.05) with the bar as L1, so it passes only when the bar
    // is lighter than the text. For example, a white bar (1.0) and black text (0.0) give 1.05 /
    // 0.05 = 21.
    assertTrue((ColorUtils.calculateLuminance(bar) + 0.05) / (ColorUtils.calculateLuminance(drawn) + 0.05) > 2);
    // Plants a known title so that a tick shows up as a change.
    clock.setTitle("stale");
    // At most 80 × 100 ms = 8 s, longer than one 5 s tick. Idling the main looper runs the title
    // update the clock thread posts.
    for (int i = 0; i < 80 && "stale".equals(clock.getTitle().toString()); i++) {
      Thread.sleep(100); // the clock ticks every 5 s on its own thread
      ShadowLooper.idleMainLooper();
    }
    assertTrue(clock.getTitle().toString().matches(DATE_TIME));

    assertEquals(1, chips.getRecyclerView().getAdapter().getItemCount());
    assertNotNull(((ThemeChipView) row(chips.getRecyclerView(), 0)).badgeView.getDrawable());
    ((ThemeChipView) row(chips.getRecyclerView(), 0)).badgeView.performClick();
    idle();
    RecyclerToolbarHost chipSettings = (RecyclerToolbarHost) container.getTopPage();
    ScreenManager<?> manager = ModuleRegistry.get((Class<? extends ScreenManager<?>>) presenter.currentAction.getManagerClass());
    // The default must not already be TEAL, or the later check would prove nothing.
    assertNotEquals(MaterialColor.TEAL, manager.getPrimaryColor());
    row(chipSettings.getRecyclerView(), 0).performClick(); // the colour picker row
    idle();
    RecyclerScreen palette = (RecyclerScreen) ((CardHolder) container.getTopPage()).getContainer().getChildAt(0);
    ((ColorItemView) row(palette.getRecyclerView(), MaterialColor.TEAL.ordinal())).icon.performClick();
    idle();
    assertSame(MaterialColor.TEAL, manager.getPrimaryColor());

    // closing the chip's settings applies the colour and keeps it
    UiSteps.clickNavigation(chipSettings.getToolbar());
    idle();
    assertSame(MaterialColor.TEAL, ThemeManager.getInstance(app).mainTheme);
    assertEquals("TEAL", AppContextCache.getInstance(app).load(SettingsMessage2.class).label);
    assertEquals(MaterialColor.TEAL.getColor(), ((ColorDrawable) clock.getBackground()).getColor());
  }

  /**
   * Measures and lays out the list at 800 × 5000 so that rows get view holders without scrolling.
   * A position not laid out gives a null holder and a NullPointerException.
   */
  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 800, 5000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }
}
