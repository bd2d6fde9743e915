/*
 * Listener for NativeRevealTransition's fade-in. It sets the view VISIBLE when the alpha animation
 * starts, so the fade to full opacity is shown, and it does nothing at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FadeInListener extends AnimatorListenerAdapter {
    final NativeRevealTransition owner;
    final View view;

    FadeInListener(NativeRevealTransition owner, View view) {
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
