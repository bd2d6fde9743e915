/*
 * Listener for CompatRevealTransition's fade-out. Once alpha has reached zero it sets the view
 * GONE, which takes it out of layout, and it does nothing when the animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class CompatFadeOutListener extends AnimatorListenerAdapter {
    final CompatRevealTransition owner;
    final View view;

    CompatFadeOutListener(CompatRevealTransition owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
