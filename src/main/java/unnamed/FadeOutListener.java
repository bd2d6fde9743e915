/*
 * Listener for NativeRevealTransition's fade-out. After alpha reaches zero it sets the view GONE,
 * removing it from layout, and it ignores the start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeOutListener extends AnimatorListenerAdapter {
    final NativeRevealTransition owner;
    final View view;

    FadeOutListener(NativeRevealTransition owner, View view) {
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
