/*
 * Linear layout base that implements the lifecycle view contract. It passes activity lookup,
 * overlapping-render checks, and the destroy and resume decisions to the public helper field,
 * which must be assigned before those callbacks run. onReady, resume and destroy are empty hooks
 * that subclasses may override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import carbon.widget.LinearLayout;

public abstract class LinearLayoutHost extends LinearLayout implements LifecycleView {
    public ActivityHelper helper;

    public LinearLayoutHost(Context context) {
        super(context);
    }

    @Override
    public void onReady() {
        /* Empty */
    }

    @Override
    public final Context getViewContext() {
        return getContext();
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final Activity getActivity() {
        return helper.getActivity(this);
    }

    final public void notifyReady() {
        onReady();
    }

    @Override
    final public boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override
    public void resume() {
        /* Empty */
    }

    @Override
    public void destroy() {
        /* Empty */ }

    @Override
    protected void onDetachedFromWindow() {
        // The finally block keeps the framework's detach handling running even if the helper
        // throws.
        try {
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The helper decides from the focus flag whether to resume this view; the superclass still
        // gets the event either way.
        try {
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
