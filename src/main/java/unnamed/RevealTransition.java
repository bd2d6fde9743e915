/*
 * Runs a two-phase view transition and leaves each phase's animation to subclasses. show first
 * scales and shifts the view toward the reveal view, and when that animation ends it grows a
 * circular reveal from the view's spot. hide runs the phases in reverse, shrinking the reveal
 * first and scaling the view back after. Both first split the given duration into showDuration and
 * hideDuration, which later phases read when they start. Another show or hide on the same instance
 * mid-chain therefore changes the durations of the phases still to come.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public abstract class RevealTransition {
    static final Interpolator decelerateInterpolator = new DecelerateInterpolator();
    static final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    static final Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    public long showDuration;
    public long hideDuration;

    // Splits the total duration in proportion to the travel distance and the reveal view's size
    private void computeDurations(View view, View revealView, long duration) {
        // The larger offset stands for the distance the view travels. Offsets of 100 and -10 give
        // 100, and travel is 1.5 times that, 150.
        int radius = Math.max(Math.abs(offsetX(view, revealView)), Math.abs(offsetY(view, revealView)));
        float travel = radius * 1.5f;

        // Measures the reveal view by its longer side, so a 400x600 reveal view gives 600.
        int maxSide = Math.max(Math.abs(revealView.getWidth()), Math.abs(revealView.getHeight()));
        float size = maxSide;

        // Each share is its part of travel + size. With travel 150, size 600 and duration 1000,
        // hideDuration is 1000*150/750 = 200 and showDuration is 800. When travel and size are
        // both 0, the division gives NaN and the long cast yields 0 for both. Truncation can make
        // the two sum to less than duration.
        hideDuration = (long) (duration * (travel / (travel + size)));
        showDuration = (long) (duration * (size / (travel + size)));
    }

    public void show(View view, View revealView, long duration, View toHide, TransitionListener listener) {
        computeDurations(view, revealView, duration);

        // Only the scale phase starts here. ShowScaleCallback fades in toHide and reports the
        // start when the scale begins, and launches showReveal when it ends.
        showScale(view, revealView, new ShowScaleCallback(this, toHide, listener, view, revealView));
    }

    abstract void showScale(View view, View revealView, AnimationCallback listener);

    abstract void showReveal(View view, View revealView, RevealCallback listener);

    public void hide(View view, View revealView, long duration, View toShow, TransitionListener listener) {
        computeDurations(view, revealView, duration);

        // The fade-out runs alongside the shrinking reveal, not after it.
        if (toShow != null)
            fadeOut(toShow);

        // The reveal runs first and the scale-back second: HideChainCallback starts hideScale at
        // the reveal's end.
        hideReveal(view, revealView, new HideChainCallback(this, listener, view, revealView));
    }

    abstract void hideScale(View view, View revealView, AnimationCallback listener);

    abstract void hideReveal(View view, View revealView, RevealCallback listener);

    abstract void fadeIn(View view);

    abstract void fadeOut(View view);

    int centerX(View view, View revealView) {
        // This is the shifted view's centre relative to the reveal view's left. A view at left 0,
        // width 100, over a reveal view at left 0, with offsetX 100, gives 100 + 0 + 50 = 150.
        return offsetX(view, revealView) + (TransitionUtils.getLeft(view) - TransitionUtils.getLeft(revealView) + view.getWidth() / 2);
    }

    int centerY(View view, View revealView) {
        return offsetY(view, revealView) + (TransitionUtils.getTop(view) - TransitionUtils.getTop(revealView) + view.getHeight() / 2);
    }

    // Horizontal shift of the view towards the reveal view's center, clamped to the view's width
    int offsetX(View view, View revealView) {
        final int w1 = view.getWidth();
        final int left1 = TransitionUtils.getLeft(view);
        final int right1 = left1 + w1;
        final int center1 = left1 + w1 / 2;
        final int w2 = revealView.getWidth();
        final int left2 = TransitionUtils.getLeft(revealView);
        final int right2 = left2 + w2;
        final int center2 = left2 + w2 / 2;

        int offset;

        // A view whose centre is right of the reveal centre moves left by a negative offset, at
        // most its width. If the view's right edge extends past the reveal view's, the offset
        // becomes that overhang plus half the width instead.
        if (center1 > center2) {
            offset = center2 - center1;

            if (-offset >= w1)
                offset = -w1;

            if (-offset < right1 - right2)
                offset = -(right1 - right2 + w1 / 2);

        } else if (center1 < center2) {
            offset = center2 - center1;

            if (offset >= w1)
                offset = w1;

            if (offset < left2 - left1)
                offset = left2 - left1 + w1 / 2;

        } else {
            // Equal centres leave the view where it is.
            offset = 0;
        }

        return offset;
    }

    // Vertical shift of the view towards the reveal view's center, clamped to an eighth of the view's height
    int offsetY(View view, View revealView) {
        final int h1 = view.getHeight();
        final int top1 = TransitionUtils.getTop(view);
        final int bottom1 = top1 + h1;
        final int center1 = top1 + h1 / 2;
        final int h2 = revealView.getHeight();
        final int top2 = TransitionUtils.getTop(revealView);
        final int bottom2 = top2 + h2;
        final int center2 = top2 + h2 / 2;

        int offset;

        // A view whose centre is below the reveal centre (larger y) moves up by at most h1/8.
        // Integer division makes that cap 0 for heights under 8. The offset is raised to the
        // bottom overhang without the half-size added in offsetX. Example: a view at top 500,
        // height 80, over a reveal view spanning 0..600 gives -240, capped to -10. The overhang is
        // -20, so -10 stays.
        if (center1 > center2) {
            offset = center2 - center1;

            if (-offset >= h1 / 8)
                offset = -h1 / 8;

            if (-offset < bottom1 - bottom2)
                offset = -(bottom1 - bottom2);

        } else if (center1 < center2) {
            // A view above the reveal centre moves down by at most h1/8. If the reveal view's top
            // lies further down than that, it moves by top2 - top1 instead.
            offset = center2 - center1;

            if (offset >= h1 / 8)
                offset = h1 / 8;

            if (offset < top2 - top1)
                offset = top2 - top1;

        } else {
            offset = 0;
        }

        return offset;
    }
}
