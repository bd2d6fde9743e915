/*
 * Implements RevealTransition's phases with ViewPropertyAnimator for scaling and fading and
 * io.codetail circular reveals. Each animation reports to a small adapter, so RevealTransition's
 * callback chain moves on in the same way as with the platform version. Durations come from the
 * showDuration and hideDuration fields set by the latest show or hide.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import io.codetail.animation.SupportAnimator;
import io.codetail.animation.ViewAnimationUtils;

/**
 * Same phases as NativeRevealTransition, but the reveal comes from
 * ViewAnimationUtils.createCircularReveal and reports through AnimationCallback.
 */
public final class CompatRevealTransition extends RevealTransition {
    @Override
    final void showScale(View view, View revealView, AnimationCallback listener) {
        // Scales the view to 1.2 and shifts it by the clamped offsets over hideDuration.
        // CompatScaleListenerAlt passes start and end to ShowScaleCallback, and that end is what
        // starts showReveal.
        view.animate().scaleX(1.2f).scaleY(1.2f).translationX(offsetX(view, revealView)).translationY(offsetY(view, revealView)).setInterpolator(accelerateInterpolator).setDuration(hideDuration).setListener(new CompatScaleListenerAlt(this, listener)).start();
    }

    @Override
    final void showReveal(View view, View revealView, RevealCallback listener) {
        // The radius grows from half the view's width (integer division) to half the reveal view's
        // diagonal. For example, a 400x600 reveal view gives an end radius of about 360.6.
        SupportAnimator anim = ViewAnimationUtils.createCircularReveal(revealView, centerX(view, revealView), centerY(view, revealView), view.getWidth() / 2, (float) Math.hypot((double) revealView.getWidth(), (double) revealView.getHeight()) / 2f);
        // The reveal view has to be visible for the growing circle to show it. Making it visible
        // here also means the check below passes.
        revealView.setVisibility(View.VISIBLE);

        anim.setInterpolator(accelerateInterpolator);
        anim.addListener(new ShowCompatCallback(this, listener));

        if (revealView.getVisibility() == View.VISIBLE) {
            // The cast keeps only the low 32 bits, so a showDuration above Integer.MAX_VALUE
            // milliseconds wraps.
            anim.setDuration((int) showDuration);
            anim.start();

            revealView.setEnabled(true);
        }
    }

    @Override
    final void hideScale(View view, View revealView, AnimationCallback listener) {
        // Undoes showScale by returning to scale 1 and zero translation over hideDuration.
        // CompatScaleListener passes start and end on, so ShowChainCallback can make the view
        // visible and then report the end.
        view.animate().scaleX(1.0f).scaleY(1.0f).translationX(0f).translationY(0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(hideDuration).setListener(new CompatScaleListener(this, listener)).start();
    }

    @Override
    final void hideReveal(View view, View revealView, RevealCallback listener) {
        // The radii are showReveal's in reverse: the circle shrinks from half the reveal view's
        // diagonal to half the view's width.
        SupportAnimator anim = ViewAnimationUtils.createCircularReveal(revealView, centerX(view, revealView), centerY(view, revealView), (float) Math.hypot((double) revealView.getWidth(), (double) revealView.getHeight()) / 2f, view.getWidth() / 2);

        anim.setInterpolator(decelerateInterpolator);
        anim.addListener(new HideCompatCallback(this, listener, revealView));

        // When the reveal view is not visible, nothing starts. HideCompatCallback then never
        // fires, and the transition listener hears neither start nor end.
        if (revealView.getVisibility() == View.VISIBLE) {
            anim.setDuration((int) showDuration);
            anim.start();

            revealView.setEnabled(true);
        }
    }

    @Override
    void fadeIn(View view) {
        // Fades to full opacity over showDuration. CompatFadeInListener makes the view visible
        // when the fade starts, so a view left GONE reappears as the fade begins.
        view.animate().alpha(1.0f).setDuration(showDuration).setInterpolator(accelerateDecelerateInterpolator).setListener(new CompatFadeInListener(this, view)).start();
    }

    @Override
    void fadeOut(View view) {
        // Fades to transparent over showDuration, after which CompatFadeOutListener sets the view
        // GONE.
        view.animate().alpha(0.0f).setDuration(showDuration).setInterpolator(accelerateDecelerateInterpolator).setListener(new CompatFadeOutListener(this, view)).start();
    }
}
