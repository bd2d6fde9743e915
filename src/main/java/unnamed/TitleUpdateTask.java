/*
 * Sets the toolbar title to the time text computed by TimeUpdateTask; the change is posted through
 * Dispatcher instead of being made on the scheduler thread.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

final class TitleUpdateTask implements Runnable {
    final TimeUpdateTask task;
    final String actualTime;

    TitleUpdateTask(TimeUpdateTask task, String actualTime) {
        this.task = task;
        this.actualTime = actualTime;
    }

    @Override
    public void run() {
        final Toolbar toolbar = task.toolbar;
        toolbar.setTitle(actualTime);
    }
}
