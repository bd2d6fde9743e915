/*
 * Drives the hide sequence after the shrinking reveal. The reveal's start is reported as the
 * transition start to the optional listener. The reveal's end launches hideScale on the view with
 * a ShowChainCallback, which later reports the transition end.
 */
package unnamed;

import android.view.View;

final class HideChainCallback implements RevealCallback {
    final RevealTransition owner;
    final TransitionListener callback;
    final View showView;
    final View hideView;

    HideChainCallback(RevealTransition owner, TransitionListener callback, View showView, View hideView) {
        this.owner = owner;
        this.callback = callback;
        this.showView = showView;
        this.hideView = hideView;
    }

    @Override
    public void onRevealStart() {
        if (callback != null)
            callback.onTransitionStart();
    }

    @Override
    public void onRevealEnd() {
        owner.hideScale(showView, hideView, new ShowChainCallback(this));
    }
}
