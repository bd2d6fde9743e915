/*
 * Turns close-system-dialogs broadcasts into calls on the watcher's homeListener, chosen by the
 * intent's reason extra. A homekey reason calls onPanelCollapse and a recentapps reason calls
 * onPanelDismiss; other reasons, a missing reason or a null listener do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SystemDialogReceiver extends BroadcastReceiver {
    final HomeKeyWatcher watcher;
    final String reasonKey = "reason";
    final String globalActionsReason = "globalactions";
    final String recentAppsReason = "recentapps";
    final String homeKeyReason = "homekey";

    public SystemDialogReceiver(HomeKeyWatcher homeKeyWatcher) {
        super();
        this.watcher = homeKeyWatcher;
    }

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        HomeKeyWatcher.LOG.debug("watcher onReceive: {} -> {}", action, intent);
        // Only ACTION_CLOSE_SYSTEM_DIALOGS is handled; other actions are logged and ignored.
        if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra(reasonKey);
            if (reason != null) {
                HomeKeyWatcher.LOG.debug("action: {}, reason = {}", action, reason);

                // The listener is read on each broadcast, so it can be set or replaced after
                // registration.
                if (watcher.homeListener != null) {
                    if (reason.equals(homeKeyReason)) {
                        watcher.homeListener.onPanelCollapse();
                    } else if (reason.equals(recentAppsReason)) {
                        watcher.homeListener.onPanelDismiss();
                    }
                }
            }
        }
    }
}
