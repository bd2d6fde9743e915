/*
 * CoordinatorLayout base bound to the LifecycleView contract via an ActivityHelper, with
 * constructors for code and XML inflation. Detach destroys the view when its activity is gone or
 * finishing, focus gain calls resume, and activity lookup walks the parent chain. helper must be
 * set before attach or drawing, as these overrides use it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseCoordinatorLayout extends CoordinatorLayout implements LifecycleView {

    public ActivityHelper helper;

    public BaseCoordinatorLayout(Context context) {
        super(context);
    }

    public BaseCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void destroy() {
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // False only when a subclass implements NonOverlappingView.
        return helper.isOverlapping(this);
    }

    @Override
    public void onReady() {
    }

    /**
     * This override is public, unlike the protected one in the other base views; the helper runs
     * first and super always runs through finally.
     */
    @Override public void onDetachedFromWindow() {
        try {
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    // Touches are never intercepted here; children always receive them.
    @Override public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    /**
     * Only calls onReady; subclasses do their setup there.
     */
    public final void init() {
        onReady();
    }

    @Override public final View asView() {
        return this;
    }

    @Override public final Context getViewContext() {
        return getContext();
    }

    @Override public final Activity getActivity() {
        return helper.getActivity(this);
    }

    @Override
    public void resume() {
    }
}
