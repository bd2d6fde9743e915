/*
 * Animator listener that drives a page step's lifecycle around one fly-in or fly-out started by
 * showDialog. At the start it binds a shown step or resets the step of the page being hidden. At
 * the end it sets visibility, attaches or detaches the step, clears the animating flag, and for
 * levels above 1 calls showDialog again with one level less. A hidden page's step is read from the
 * view tag that showDialog stored.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class OverflowAnimatorListener extends AnimatorListenerAdapter {
    final FloatingActionPresenter presenter;
    final View overflowView;
    final boolean needShow;
    final ScreenStep dialogAction;
    final LifecycleView floatingAction;
    final int overflowLevel;
    /**
     * Makes the end work run once per animation: cancel forwards to onAnimationEnd, and the end
     * event Android delivers after a cancel would otherwise repeat it.
     */
    private boolean ended;

    OverflowAnimatorListener(FloatingActionPresenter presenter, View overflowView, boolean needShow, ScreenStep dialogAction, LifecycleView floatingAction, int overflowLevel) {
        this.presenter = presenter;
        this.overflowView = overflowView;
        this.needShow = needShow;
        this.dialogAction = dialogAction;
        this.floatingAction = floatingAction;
        this.overflowLevel = overflowLevel;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (ended) {
            return;
        }
        ended = true;
        if (needShow) {
            overflowView.setVisibility(View.VISIBLE);

            dialogAction.onAttach(floatingAction);
        } else {
            overflowView.setVisibility(View.GONE);

            final ScreenStep action = (ScreenStep) ViewUtils.getTag(overflowView, R.id
                    .app_overflow_view_tag_key);

            FloatingActionPresenter.LOG.debug("onHidden: {}", action);
            if (action != null) {
                // The tag is cleared before onDetach, so a second hide of the same view finds no
                // step and skips the callbacks.
                ViewUtils.setTag(overflowView, R.id.app_overflow_view_tag_key, null);

                action.onDetach(floatingAction);
            }
        }

        presenter.actionView.setAnimating(false);

        // Example: level 3 chains into level 2 and then level 1, three animations in all.
        if (overflowLevel > 1) {
            presenter.showDialog(dialogAction, overflowLevel - 1);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Reset here so that, if the same animation starts again, its end work can run once more.
        ended = false;
        ViewUtils.redraw(overflowView);
        ViewUtils.remeasure(overflowView);

        if (needShow) {
            dialogAction.onBind(floatingAction);
        } else {
            final ScreenStep action = (ScreenStep) ViewUtils.getTag(overflowView, R.id
                    .app_overflow_view_tag_key);

            FloatingActionPresenter.LOG.debug("onHide: {}", action);
            if (action != null) {
                action.onReset(floatingAction);
            }
        }
    }
}
