/*
 * LinearLayout base wired to LifecycleView through an ActivityHelper: on detach it is destroyed
 * when the activity is absent or finishing, on focus gain it resumes, and its Activity is found by
 * climbing the parents. The helper must be set before the view is attached or drawn, since these
 * overrides dereference it. init only calls onReady.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLinearLayout extends LinearLayout implements LifecycleView {
    public ActivityHelper helper;

    public BaseLinearLayout(Context context) {
        super(context);
    }

    @Override public void destroy() {}

    @Override public final boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override public void onReady() {}

    @Override protected void onDetachedFromWindow() {
        try {
            // Helper first; finally still runs the superclass detach if destroy throws.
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
