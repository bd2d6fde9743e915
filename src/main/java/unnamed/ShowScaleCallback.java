/*
 * Continues show once the scale animation reports. At its start the optional fade view is faded in
 * and the optional listener hears onTransitionStart. At its end showReveal runs on the same two
 * views. It also holds the view and listener that HideRevealCallback reads through its owner
 * reference.
 */
package unnamed;

import android.view.View;

final class ShowScaleCallback implements AnimationCallback {
    final RevealTransition owner;
    final View fadeView;
    final TransitionListener callback;
    final View showView;
    final View hideView;

    ShowScaleCallback(RevealTransition owner, View fadeView, TransitionListener callback, View showView, View hideView) {
        this.owner = owner;
        this.fadeView = fadeView;
        this.callback = callback;
        this.showView = showView;
        this.hideView = hideView;
    }

    @Override
    public void onAnimationRepeat() {

    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onAnimationEnd() {
        owner.showReveal(showView, hideView, new HideRevealCallback(this));
    }

    @Override
    public void onAnimationStart() {
        if (fadeView != null)
            owner.fadeIn(fadeView);

        if (callback != null)
            callback.onTransitionStart();
    }
}
