/*
 * Runs on the scheduler every 5 seconds. While the action view is shown, it formats the current
 * time and, only when the text differs from the toolbar title, posts a TitleUpdateTask through
 * Dispatcher to set it.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

import java.util.Date;

final class TimeUpdateTask implements Runnable {
    final ChipsViewPresenter viewPresenter;
    final Toolbar toolbar;

    TimeUpdateTask(ChipsViewPresenter presenter, Toolbar toolbar) {
        this.viewPresenter = presenter;
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        if (viewPresenter.presenter.actionView.isShown()) {
            final String actualTime = FormatUtils.formatDateTime(new Date());

            // String.valueOf turns a null title into "null", so a missing title always counts as
            // changed.
            if (!actualTime.equals(String.valueOf(toolbar.getTitle()))) {
                final FloatingActionPresenter presenter = viewPresenter.presenter;
                Dispatcher.post(new TitleUpdateTask(this, actualTime));
            }
        }
    }
}
