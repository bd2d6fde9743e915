/*
 * Passes the io.codetail show reveal's start and end to a RevealCallback, mirroring
 * RevealShowListener. In show's chain that callback hides the scaled view at the start and reports
 * the transition end.
 */
package unnamed;

final class ShowCompatCallback implements AnimationCallback {
    final CompatRevealTransition owner;
    final RevealCallback revealCallback;

    ShowCompatCallback(CompatRevealTransition owner, RevealCallback revealCallback) {
        this.owner = owner;
        this.revealCallback = revealCallback;
    }

    @Override
    public void onAnimationRepeat() {

    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onAnimationEnd() {
        revealCallback.onRevealEnd();
    }

    @Override
    public void onAnimationStart() {
        revealCallback.onRevealStart();
    }
}
