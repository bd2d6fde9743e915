/*
 * Listener for CompatRevealTransition's fade-in. It sets the view VISIBLE as the alpha animation
 * starts, so the climb to full opacity can be seen, and it does nothing when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class CompatFadeInListener extends AnimatorListenerAdapter {
    final CompatRevealTransition owner;
    final View view;

    CompatFadeInListener(CompatRevealTransition owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {
        view.setVisibility(View.VISIBLE);
    }
}
