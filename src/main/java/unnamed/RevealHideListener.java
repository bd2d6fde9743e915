/*
 * Platform Animator listener for the hide reveal. Its start goes to the RevealCallback. At its end
 * the reveal view is set INVISIBLE before onRevealEnd, so that area is already hidden when
 * HideChainCallback begins scaling the view back. Cancel and repeat are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class RevealHideListener implements Animator.AnimatorListener {
    final NativeRevealTransition owner;
    final RevealCallback revealCallback;
    final View hideView;

    RevealHideListener(NativeRevealTransition owner, RevealCallback revealCallback, View hideView) {
        this.owner = owner;
        this.revealCallback = revealCallback;
        this.hideView = hideView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        hideView.setVisibility(View.INVISIBLE);

        revealCallback.onRevealEnd();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {
        revealCallback.onRevealStart();
    }
}
