/*
 * Restart hook created when the floating view hides. onRestart first clears the service's
 * callback. Depending on the hide listener's restartSelf flag, it then starts the main activity
 * class with single-top and new-task flags, or starts the service class again.
 */
package unnamed;

import android.content.Intent;

public final class RestartCallback {
    final ActionHideListener hideListener;

    RestartCallback(ActionHideListener hideListener) {
        this.hideListener = hideListener;
    }

    public void onRestart() {
        FloatingActionPresenter.LOG.info("restarted by self");
        hideListener.presenter.floatingService.setCallback(null);

        if(hideListener.restartSelf) {
            final Intent selfIntent = new Intent(hideListener.presenter.appContext, hideListener.presenter.floatingService.getMainActivityClass());
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            selfIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            hideListener.presenter.appContext.startActivity(selfIntent);
        } else {
            FloatingActionPresenter.LOG.debug("restart service: {}", hideListener.presenter.floatingService.getClass());
            final Intent selfIntent = new Intent(hideListener.presenter.appContext, hideListener.presenter.floatingService.getClass());
            hideListener.presenter.appContext.startService(selfIntent);
        }

    }
}
