/*
 * Handles the broadcast it receives by loading AppSettings and, when auto-start is enabled,
 * launching the floating-action activity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ru.wb.floatingtools.common.ui.floatingaction.FloatingActionActivity_;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BootReceiver extends BroadcastReceiver {
  private static final Logger LOG = LoggerFactory.getLogger(BootReceiver.class);

  @Override
  public void onReceive(Context context, Intent intent) {
    LOG.debug("BOOT recieve: {} -> {}", context, intent);
    AppSettings appSettings = new AppSettings(context);
    appSettings.onReady();
    if (appSettings.isAutoStart()) {
      LOG.info("has autostart...");
      // FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context is not an Activity.
      FloatingActionActivity_.create(context).flags(Intent.FLAG_ACTIVITY_NEW_TASK).startForResult(-1);
    }
  }
}
