/*
 * Stacks its children and switches between two of them using either a circular reveal or an alpha
 * fade. animate records the target index, direction and transition, then starts a ValueAnimator
 * whose update listeners write radius or the incoming child's alpha and request redraws;
 * dispatchDraw reads that shared state to composite the outgoing and incoming children. When the
 * animator ends, AnimationEndListener makes the target index current and clears transition, after
 * which only the target view is drawn. x and y, set by setRevealCenter, give the circle's center
 * and start at the top-left corner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class AnimatedRevealView extends FrameLayout {

    private ValueAnimator animator;
    /**
     * Current circle radius in pixels, written by RadiusUpdateListener each frame and read by
     * dispatchDraw.
     */
    float radius = 0f;

    private View toView;
    private View fromView;
    /**
     * currentIndex picks the pair of children in play; targetIndex replaces it when an animation
     * ends.
     */
    public int currentIndex = 0;
    public int targetIndex = 0;
    /**
     * Null when no animation is running, in which case dispatchDraw draws only the target view.
     */
    public TransitionType transition;
    /**
     * When true, the roles of child currentIndex and the next child swap in getToView and
     * getFromView, and both animations run the other way.
     */
    private boolean reverse;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static PorterDuffXfermode clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private View targetView;
    private Animator.AnimatorListener animationEndListener;
    private Animator.AnimatorListener animationListener;
    /**
     * Reused every frame; inverse-winding fill makes drawing it cover everything outside the
     * circle added to it.
     */
    Path clipPath;
    float x;
    float y;

    /**
     * Returning false tells the framework it need not render into an offscreen buffer when alpha
     * is applied to this view.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * Animates radius between 0 and the distance to the farthest corner, so at its largest the
     * circle covers the whole view; for a 100x200 view centered at (0,0) the corner distances are
     * 0, 100, 200 and about 223.6, giving 223.6. Forward runs shrink the circle with deceleration,
     * reversed runs grow it from 0 with acceleration.
     */
    private void startRadialAnimation(int duration) {
        // Distance from the reveal center to the farthest corner
        float maxDistance = (float) Math.max((float) Math.max((float) Math.max((float) Math.sqrt(x * x + y * y),
                Math.sqrt((getWidth() - x) * (getWidth() - x) + y * y)),
                Math.sqrt(x * x + (getHeight() - y) * (getHeight() - y))),
                Math.sqrt((getWidth() - x) * (getWidth() - x) + (getHeight() - y) * (getHeight() - y)));

        animator = ValueAnimator.ofFloat(reverse ? 0 : maxDistance, reverse ? maxDistance : 0);

        animator.setDuration(duration);
        animator.setInterpolator(reverse ? new AccelerateInterpolator() : new DecelerateInterpolator());
        animator.addUpdateListener(new RadiusUpdateListener(this));
        // The end listener is added before the optional caller listener, so index and transition
        // are updated before the caller hears of the end.
        animator.addListener(animationEndListener);

        if (animationListener != null) {
            animator.addListener(animationListener);
        }

        animator.start();
    }

    private void startFadeAnimation(int duration) {
        // Clears any listener left on this view's ViewPropertyAnimator before the fade starts.
        android.support.v4.view.ViewCompat.animate(this).setListener(null);

        // Alpha of the incoming child: 1 to 0 forward, 0 to 1 reversed.
        animator = ValueAnimator.ofFloat(reverse ? 0 : 1, reverse ? 1 : 0);

        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new AlphaUpdateListener(this));
        animator.addListener(animationEndListener);

        if (animationListener != null) {
            animator.addListener(animationListener);
        }

        animator.start();
    }

    public AnimatedRevealView(Context context) {
        this(context, null);
    }

    public AnimatedRevealView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedRevealView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        animationEndListener = new AnimationEndListener(this);

        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);

        setClipChildren(true);
    }

    /**
     * Returns the explicitly set incoming view, or else child currentIndex forward and the next
     * child, wrapping, when reversed; e.g. 3 children, currentIndex 2 and reversed give child 0.
     */
    public static View getToView(AnimatedRevealView revealView) {
        return revealView.toView != null ? revealView.toView : revealView.getChildAt(!revealView.reverse ? revealView.currentIndex : (revealView.currentIndex + 1) % revealView.getChildCount());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Mirror of getToView: the next child forward, child currentIndex when reversed.
     */
    private View getFromView() {
        return fromView != null ? fromView : getChildAt(reverse ? currentIndex : (currentIndex + 1) % getChildCount());
    }

    private View getTargetView() {
        return targetView != null ? targetView : getChildAt(0);
    }

    /**
     * targetIndex only takes effect when the animation ends; a new animator is created on each
     * call.
     */
    public void animate(int index, TransitionType transition, int duration, boolean reversed) {
        targetIndex = index;
        this.reverse = reversed;
        this.transition = transition;

        switch (transition) {
            case Radial:
                startRadialAnimation(duration);
                break;

            case Fade:
                startFadeAnimation(duration);
                break;
        }
    }

    /**
     * Always animates toward index 0.
     */
    public void animate(TransitionType transition, boolean reverse, int duration) {
        animate(0, transition, duration, reverse);
    }

    public void setAnimationListener(Animator.AnimatorListener listener) {
        animationListener = listener;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setFromView(View fromView) {
        this.fromView = fromView;
    }

    public void setToView(View toView) {
        this.toView = toView;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View trackView = getFromView();
        View actionBarView = getToView(this);

        // Draws the outgoing view outside the circle and the incoming view inside it.
        if (transition == TransitionType.Radial) {
            int save = canvas.save(Canvas.CLIP_SAVE_FLAG);

            // Half-side of the square inscribed in the circle; clipping that square out skips
            // drawing the outgoing view where the incoming view will cover it, e.g. radius 100
            // gives about 70.7.
            float inner = (float) (radius / Math.sqrt(2));

            canvas.clipRect(x - inner, y - inner, x + inner, y + inner, Region.Op.DIFFERENCE);

            drawChild(canvas, trackView, getDrawingTime());
            canvas.restoreToCount(save);

            // An offscreen layer lets the CLEAR pass below erase only the incoming view's pixels,
            // not the outgoing view already drawn.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

            canvas.clipRect(x - radius, y - radius, x + radius, y + radius);
            drawChild(canvas, actionBarView, getDrawingTime());

            paint.setXfermode(clearXfermode);
            clipPath.reset();
            // With inverse fill, CLEAR wipes everything outside the circle within the bounding
            // square, leaving the incoming view as a disc; the radius is kept at least 1.
            clipPath.addCircle(x, y, Math.max(radius, 1), Path.Direction.CW);
            canvas.drawPath(clipPath, paint);

            canvas.restoreToCount(layer);

            // Reset so later uses of the paint draw normally.
            paint.setXfermode(null);
        } else if (transition == TransitionType.Fade) {
            // Outgoing view below, incoming view above with its animated alpha.
            drawChild(canvas, trackView, getDrawingTime());
            drawChild(canvas, actionBarView, getDrawingTime());
        } else {
            drawChild(canvas, getTargetView(), getDrawingTime());
        }
    }

    /**
     * Sets x and y to the center of view in this view's coordinates from the difference of their
     * screen positions; e.g. a 100x40 view at screen (300,500) with this view at (0,200) gives
     * (350,320). Integer halves drop an odd pixel.
     */
    public void setRevealCenter(View view) {
        int[] viewOutsideLocation = new int[2];
        view.getLocationOnScreen(viewOutsideLocation);

        int[] viewInsideLocation = new int[2];
        getLocationOnScreen(viewInsideLocation);

        x = viewOutsideLocation[0] - viewInsideLocation[0] + view.getWidth() / 2;
        y = viewOutsideLocation[1] - viewInsideLocation[1] + view.getHeight() / 2;
    }
}
