/*
 * Follows the app's start path. The application class and the help module are registered first.
 * Setting up the activity starts the service, and once the service is running by hand it is bound
 * to the presenter and shows the first item of the theme settings, in deep orange, as the
 * activity's content view. Two configuration changes then check that the activity keeps that very
 * same panel view. They change orientation and size, then locale and night mode.
 */
package ru.wb.floatingtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.wb.myprivacy.Application_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;
import unnamed.AppContainer2;
import unnamed.FloatingActionPresenter;
import unnamed.MaterialColor;
import unnamed.HelpInfo;
import unnamed.ModuleRegistry;
import unnamed.ScreenManager;
import unnamed.ThemeSettingsView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void launcherStartsTheServiceAndThePanelShowsTheFirstScreen() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof Application_);
    assertTrue(ModuleRegistry.has(HelpInfo.class));

    ActivityController<FloatingActionActivity_> activity =
        Robolectric.buildActivity(FloatingActionActivity_.class).setup();
    // The activity asks for the service while it is being set up; the test reads that request and
    // checks which class it names.
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(FloatingActionService_.class.getName(), started.getComponent().getClassName());

    FloatingActionService_ service =
        Robolectric.buildService(FloatingActionService_.class, started).create().startCommand(0, 1).get();
    ShadowLooper.idleMainLooper();
    FloatingActionPresenter presenter = AppContainer2.getInstance(app);
    // The presenter holds the service instance that Robolectric created, so the two were wired
    // together during onCreate or onStartCommand.
    assertSame(service, presenter.floatingService);
    // The first item of the theme settings is the screen shown at start.
    assertEquals(ModuleRegistry.get(ThemeSettingsView.class).getItems().get(0), presenter.currentAction);
    assertNotNull(service.getScreenManager().findPage(presenter.currentAction));
    // in the app's first colour
    ScreenManager<?> manager = ModuleRegistry.get((Class<? extends ScreenManager<?>>) presenter.currentAction.getManagerClass());
    assertEquals(MaterialColor.DEEP_ORANGE, manager.getPrimaryColor());
    ViewGroup content = (ViewGroup) activity.get().findViewById(android.R.id.content);
    assertSame(service.getScreenManager().asView(), content.getChildAt(0));

    // turning the phone keeps the panel in the activity, which takes the change itself
    RuntimeEnvironment.setQualifiers("+land");
    // The changed fields are passed as ones the activity handles itself. Robolectric recreates an
    // activity when its manifest entry does not list a change, and the same-instance checks below
    // rule that out.
    activity.configurationChange(new Configuration(app.getResources().getConfiguration()),
        app.getResources().getDisplayMetrics(), ActivityInfo.CONFIG_ORIENTATION | ActivityInfo.CONFIG_SCREEN_SIZE);
    ShadowLooper.idleMainLooper();
    // The content view is looked up again, so that it would also be caught if the activity had
    // replaced its content.
    content = (ViewGroup) activity.get().findViewById(android.R.id.content);
    assertSame(service.getScreenManager().asView(), content.getChildAt(0));

    // so does a change of the system language or of night mode
    RuntimeEnvironment.setQualifiers("fr-night");
    activity.configurationChange(new Configuration(app.getResources().getConfiguration()),
        app.getResources().getDisplayMetrics(), ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_UI_MODE);
    ShadowLooper.idleMainLooper();
    content = (ViewGroup) activity.get().findViewById(android.R.id.content);
    assertSame(service.getScreenManager().asView(), content.getChildAt(0));
  }
}
