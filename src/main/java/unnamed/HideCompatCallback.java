/*
 * Bridges the io.codetail reveal listener to RevealCallback for the hide reveal. The start is
 * passed on. At the end the reveal view is set INVISIBLE before onRevealEnd runs, so it is already
 * hidden when the scale-back begins. Repeat and cancel are ignored.
 */
package unnamed;

import android.view.View;

final class HideCompatCallback implements AnimationCallback {
    final CompatRevealTransition owner;
    final RevealCallback revealCallback;
    final View hideView;

    HideCompatCallback(CompatRevealTransition owner, RevealCallback revealCallback, View hideView) {
        this.owner = owner;
        this.revealCallback = revealCallback;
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
        hideView.setVisibility(View.INVISIBLE);

        revealCallback.onRevealEnd();
    }

    @Override
    public void onAnimationStart() {
        revealCallback.onRevealStart();
    }
}
