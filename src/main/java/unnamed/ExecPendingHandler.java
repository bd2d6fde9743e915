/*
 * Runs deferred host-activity work, selected by message code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class ExecPendingHandler extends Handler {

  final HostActivity host;

  ExecPendingHandler(final HostActivity host) {
    this.host = host;
  }

  @Override
  public void handleMessage(final Message msg) {
    switch (msg.what) {
      case 1:
        // Code 1 stops the host only if it is still marked stopped when the message arrives.
        if (host.stopped) {
          host.doStop(false);
        }
        break;
      case 2:
        // Resume-pending work runs before the fragments' pending actions.
        host.onResumePending();
        host.fragments.execPendingActions();
        break;
      default:
        super.handleMessage(msg);
    }
  }
}
