/*
 * Inflates the main screen layout and checks that the generated toolbar view has bound its six
 * child fields. Each field must be the very view found under its id inside the toolbar's own tree.
 */
package ru.wb.core.module.common.ui.widget.morphtoolbar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.wb.myprivacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A generated view inflated from a layout inflates its own children and binds them through the notifier. */
@RunWith(RobolectricTestRunner.class)
public class MorphToolbarBindingTest {

  @Test
  public void inflatedFromTheScreenLayoutItBindsEveryChildView() {
    // The theme wrapper lets the layout's themed attributes resolve while it is being inflated.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.FloatingTheme);
    DrawerLayout screen = new DrawerLayout(context);
    LayoutInflater.from(context).inflate(R.layout.activity_main, screen, true);

    MorphToolbar_ toolbar = (MorphToolbar_) screen.findViewById(R.id.main_actions_layout);
    View[] bound = {toolbar.toolbar, toolbar.revealLayout, toolbar.actionContainer, toolbar.actionButton,
        toolbar.progressBar, toolbar.morphTarget};
    int[] ids = {R.id.morph_toolbar, R.id.reveal_layout, R.id.morph_container, R.id.morph_fab, R.id.progress,
        R.id.morph_target};
    for (int i = 0; i < bound.length; i++) {
      assertNotNull(bound[i]);
      // A same-instance check, not an equality check: a field that held a separate copy of the
      // view would fail here.
      assertSame(bound[i], toolbar.findViewById(ids[i]));
    }
  }
}
