/*
 * Screen step for the chip list page with a clock in its toolbar. createView builds the layout and
 * onAttach hands it to the presenter's attach callbacks, if any are set. onBind themes the page
 * and starts a repeating TimeUpdateTask on the presenter's scheduler, and onReset cancels that
 * task. The id "chips_view" is the tag showDialog uses to find a page that already exists.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

import java.util.Date;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ChipsViewPresenter extends BaseScreenStep {
    /**
     * Handle of the repeating clock task. Each bind replaces it, so onReset can cancel only the
     * latest one.
     */
    public ScheduledFuture timerTask;

    public final FloatingActionPresenter presenter;

    ChipsViewPresenter(FloatingActionPresenter presenter) {
        this.presenter = presenter;
    }

    public void startTimeUpdates(ScreenFeature chipsView) {
        presenter.toolbarHelper.applyToRecycler(chipsView.getRecyclerView());
        presenter.toolbarHelper.applyToToolbar(chipsView.getToolbar());

        final Toolbar toolbar = chipsView.getToolbar();

        // One Date feeds both subtitle and title, so the two show the same instant.
        final Date nowDate = new Date();
        final String subtitle = FormatUtils.formatDate(nowDate);
        toolbar.setSubtitle(subtitle);

        final String title = FormatUtils.formatDateTime(nowDate);
        toolbar.setTitle(title);

        // First run has delay 0, then one run every 5 seconds on the single-thread scheduler; the
        // task hands the actual title change to Dispatcher.
        timerTask = presenter.scheduler.scheduleAtFixedRate(new TimeUpdateTask(this, toolbar), 0, 5, TimeUnit.SECONDS);
    }

    @Override
    public String getId() {
        return "chips_view";
    }

    @Override
    public void onReset(LifecycleView target) {
        final ScreenFeature chipsView = (ScreenFeature) target;

        FloatingActionPresenter.LOG.debug("destroy timer for time update: {}", this.timerTask);

        // cancel(false) lets a run that has already started finish instead of interrupting it; an
        // already cancelled task is skipped.
        if (timerTask != null && !timerTask.isCancelled()) {
            timerTask.cancel(false);
        }
    }

    @Override
    public void onBind(LifecycleView target) {
        final ScreenFeature chipsView = (ScreenFeature) target;
        startTimeUpdates(chipsView);
    }

    @Override
    public LifecycleView createView(LifecycleView root) {
        final Context context = root.getViewContext();
        final SettingsToolbarLayout view  = new SettingsToolbarLayout(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onAttach(LifecycleView root) {
        final ScreenFeature chipsView = (ScreenFeature) root;

        if (presenter.attachCallbacks != null) {
            presenter.attachCallbacks.onAttachController(chipsView);
        }
    }

}
