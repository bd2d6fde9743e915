package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionService_;

/** The panel hidden with a restart, or with the service's alone, shows the vault page again. */
@RunWith(RobolectricTestRunner.class)
public class PanelRestartTest {

  @Test
  public void aRestartAfterAHideShowsTheVaultListAgain() {
    Application app = RuntimeEnvironment.getApplication();
    VaultTestSupport vault = VaultTestSupport.unlockedVault("secret1");
    vault.addRecord(DataCategory.EMAIL, "Mail", "john@example.org");

    // hide with restart: the service ends, and the activity it relaunches starts it again
    shadowOf(app).clearNextStartedActivities();
    vault.app.setFloatingHidden(true);
    vault.settle();
    vault.app.floatingService.getService().onDestroy();
    Intent relaunch = shadowOf(app).getNextStartedActivity();
    Robolectric.buildActivity(FloatingActionActivity_.class, relaunch).setup();
    start(shadowOf(app).getNextStartedService());
    vault.settle();
    vault.listRow("Mail"); // the new service's list page shows the record

    // hide with the service's restart alone
    vault.app.setFloatingHidden(false);
    vault.settle();
    vault.app.floatingService.getService().onDestroy();
    start(shadowOf(app).getNextStartedService());
    vault.settle();
    vault.listRow("Mail"); // and again
  }

  private static void start(Intent intent) {
    assertEquals(FloatingActionService_.class.getName(), intent.getComponent().getClassName());
    Robolectric.buildService(FloatingActionService_.class, intent).create().startCommand(0, 1);
  }
}
