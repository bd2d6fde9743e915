/*
 * Runs a button through an animation that ends with the button hidden. On start it is shown at
 * full scale, and on end it is hidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.FloatingActionButton;

final class FabToggleAnimatorListener extends AnimatorListenerAdapter {
    final FloatingActionButton fab;
    final UiHelper presenter;

    FabToggleAnimatorListener(UiHelper presenter, FloatingActionButton fab) {
        this.presenter = presenter;
        this.fab = fab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ViewUtils.hide(fab);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Scale is reset to 1 in case an earlier animation left the button shrunk.
        fab.setScaleX(1);
        fab.setScaleY(1);
        ViewUtils.show(fab);
    }

}
