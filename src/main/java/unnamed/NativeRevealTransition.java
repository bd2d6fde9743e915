/*
 * Implements RevealTransition's phases with the platform APIs: ViewPropertyAnimator for scaling
 * and fading, and android.view.ViewAnimationUtils for circular reveals, which is why the reveal
 * methods target Lollipop. Each animation hands its events to a listener adapter that calls back
 * into RevealTransition's chain. Durations are read from showDuration and hideDuration as set by
 * the latest show or hide.
 */
package unnamed;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class NativeRevealTransition extends RevealTransition {
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    final void showScale(View view, View revealView, AnimationCallback listener) {
        // Enlarges the view to 120% and shifts it by the clamped offsets over showDuration. When
        // this ends, ScaleAnimatorListenerAlt passes the end to ShowScaleCallback, which starts
        // showReveal.
        view.animate().scaleX(1.2f).scaleY(1.2f).translationX(offsetX(view, revealView)).translationY(offsetY(view, revealView)).setInterpolator(accelerateInterpolator).setDuration(showDuration).setListener(new ScaleAnimatorListenerAlt(this, listener)).start();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    final void showReveal(View view, View revealView, RevealCallback listener) {
        // The circle is centred where the shifted view's centre lies within the reveal view. It
        // grows from half the view's width to half the reveal view's diagonal, so a 400x600 reveal
        // view gives an end radius of about 360.6.
        Animator anim = ViewAnimationUtils.createCircularReveal(revealView, centerX(view, revealView), centerY(view, revealView), view.getWidth() / 2, (float) Math.hypot((double) revealView.getWidth(), (double) revealView.getHeight()) / 2f);
        revealView.setVisibility(View.VISIBLE);

        anim.setInterpolator(decelerateInterpolator);
        anim.addListener(new RevealShowListener(this, listener));

        if (revealView.getVisibility() == View.VISIBLE) {
            anim.setDuration(showDuration);

            anim.start();

            revealView.setEnabled(true);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    @Override
    final void hideScale(View view, View revealView, AnimationCallback listener) {
        // Undoes showScale by taking scale back to 1 and translation to 0 over hideDuration.
        // ScaleAnimatorListener reports to ShowChainCallback, which makes the view visible at the
        // start and ends the transition.
        view.animate().scaleX(1.0f).scaleY(1.0f).translationX(0f).translationY(0f).setInterpolator(accelerateInterpolator).setDuration(hideDuration).setListener(new ScaleAnimatorListener(this, listener)).start();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    final void hideReveal(View view, View revealView, RevealCallback listener) {
        // The hide circle runs the show radii in reverse, shrinking from half the reveal view's
        // diagonal to half the view's width, still centred over the shifted view.
        Animator anim = ViewAnimationUtils.createCircularReveal(revealView, centerX(view, revealView), centerY(view, revealView), (float) Math.hypot((double) revealView.getWidth(), (double) revealView.getHeight()) / 2f, view.getWidth() / 2);

        anim.setInterpolator(decelerateInterpolator);
        anim.addListener(new RevealHideListener(this, listener, revealView));

        // Nothing starts when the reveal view is not visible, so RevealHideListener never fires
        // and the rest of the hide chain does not run.
        if (revealView.getVisibility() == View.VISIBLE) {
            anim.setDuration(showDuration);

            anim.start();

            revealView.setEnabled(true);
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    void fadeIn(View view) {
        // FadeInListener sets the view VISIBLE at the start, so a view left GONE by fadeOut
        // reappears as its alpha climbs.
        view.animate().alpha(1.0f).setDuration(showDuration).setInterpolator(accelerateDecelerateInterpolator).setListener(new FadeInListener(this, view)).start();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    void fadeOut(View view) {
        // FadeOutListener sets the view GONE once alpha reaches zero, taking it out of layout.
        view.animate().alpha(0.0f).setDuration(showDuration).setInterpolator(accelerateDecelerateInterpolator).setListener(new FadeOutListener(this, view)).start();
    }
}
