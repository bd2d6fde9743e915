/*
 * Watches for the system broadcast sent when system dialogs close, using a receiver and listener
 * assigned from outside. startWatch registers closeDialogReceiver only if it has been set and logs
 * any failure instead of throwing; SystemDialogReceiver reads homeListener from this object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HomeKeyWatcher {
    private Context context;
    private IntentFilter filter;
    public PanelCallbacks homeListener;
    public SystemDialogReceiver closeDialogReceiver;
    public static final Logger LOG = LoggerFactory.getLogger(HomeKeyWatcher.class);

    public HomeKeyWatcher(Context context) {
        this.context = context;
        // The filter matches only ACTION_CLOSE_SYSTEM_DIALOGS.
        filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public void startWatch() {
        try {
            if (closeDialogReceiver != null) {
                context.registerReceiver(closeDialogReceiver, filter);
            }
        } catch (Exception e) {
            LOG.error("startWatch", e);
        }
    }
}
