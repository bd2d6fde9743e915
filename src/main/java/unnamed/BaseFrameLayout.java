/*
 * FrameLayout base that meets the LifecycleView contract by delegating to an ActivityHelper, with
 * constructors for code and XML inflation. Detaching destroys the view when its activity is
 * missing or finishing, gaining focus resumes it, and getActivity searches ancestors for an
 * Activity context. The helper field has to be filled before attach, focus or drawing callbacks
 * arrive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout implements LifecycleView {
    public ActivityHelper helper;

    public BaseFrameLayout(Context context) {
        super(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void destroy() {
    }

    @Override public final boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override public void onReady() {}

    @Override protected void onDetachedFromWindow() {
        try {
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
            // Resume is tried first; finally keeps the superclass focus handling running if it
            // throws.
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public final void init() {
        onReady();
    }

    @Override public void resume() {}

    @Override public final View asView() {
        return this;
    }

    @Override public final Context getViewContext() {
        return getContext();
    }

    @Override public final Activity getActivity() {
        return helper.getActivity(this);
    }
}
