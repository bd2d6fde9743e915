/*
 * RelativeLayout base for LifecycleView, delegating its hooks to an ActivityHelper and offering
 * constructors for code and XML inflation. Detach destroys the view when its activity is missing
 * or finishing, focus gain resumes it, and getActivity walks ancestors to an Activity context.
 * helper needs a value before attach, focus changes or drawing, since each of these uses it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout implements LifecycleView {
    public ActivityHelper helper;

    public BaseRelativeLayout(Context context) {
        super(context);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public void destroy() {}

    @Override public final boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override public void onReady() {}

    @Override protected void onDetachedFromWindow() {
        try {
            // The helper is called first; finally keeps the superclass detach running if destroy
            // throws.
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override public void onWindowFocusChanged(boolean hasWindowFocus) {
        try {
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
