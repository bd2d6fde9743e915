/*
 * Sends the boot-completed broadcast twice. With auto-start at its default, no activity starts.
 * Once auto-start is switched on and saved, the receiver starts the launcher activity in a new
 * task.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ModuleRegistry;
import unnamed.ThemeSettingsView;

@RunWith(RobolectricTestRunner.class)
public class BootAutoStartTest {

  @Test
  public void bootCompletedStartsTheActivityOnlyWhenAutoStartIsKeptOn() {
    Application app = RuntimeEnvironment.getApplication();
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

    app.sendBroadcast(boot);
    ShadowLooper.idleMainLooper();
    // Auto-start is off by default, so the first broadcast starts nothing.
    assertNull(shadowOf(app).getNextStartedActivity());

    // the settings the receiver reads are the saved ones
    ThemeSettingsView settings = ModuleRegistry.get(ThemeSettingsView.class);
    settings.setAutoStart(true);
    // The test saves the settings here, before the second broadcast.
    settings.applyChanges();
    app.sendBroadcast(boot);
    ShadowLooper.idleMainLooper();

    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(FloatingActionActivity_.class.getName(), started.getComponent().getClassName());
    // An activity started from a receiver's context, not from an activity, needs
    // FLAG_ACTIVITY_NEW_TASK.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }
}
