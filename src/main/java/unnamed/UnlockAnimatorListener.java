/*
 * Releases the lock that changeState sets on the button, whether the animation set ends or is
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class UnlockAnimatorListener extends AnimatorListenerAdapter {

    final MorphingFab fab;

    UnlockAnimatorListener(MorphingFab fab) {
        this.fab = fab;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        fab.setLocked(false);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fab.setLocked(false);
    }
}
