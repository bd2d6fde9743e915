/*
 * When the animation starts, shrinks the floating action button to zero scale and makes it
 * visible, so it starts from nothing while the animator changes it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;

final class FabShowAnimatorListener extends AnimatorListenerAdapter {
    final UiHelper presenter;
    final FloatingActionButton fab;

    FabShowAnimatorListener(UiHelper presenter, FloatingActionButton fab) {
        this.presenter = presenter;
        this.fab = fab;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fab.setScaleX(0);
        fab.setScaleY(0);
        ViewUtils.show(fab);
    }
}
