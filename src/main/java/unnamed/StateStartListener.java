/*
 * When the show animation starts, applies the current state's icon and tint, so the new look
 * appears as the button returns.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class StateStartListener extends AnimatorListenerAdapter {

    final MorphingFab fab;

    StateStartListener(MorphingFab fab) {
        this.fab = fab;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fab.setImageResource(fab.currentState.getIconRes());
        fab.setColorFilter(fab.currentState.getIconColor());
    }

}
