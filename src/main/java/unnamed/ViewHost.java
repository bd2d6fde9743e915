/*
 * Reveal-animated base view that implements the lifecycle view contract through the public helper
 * field. Activity lookup, overlapping-render checks, and destroy and resume decisions go to that
 * helper, so it must be set before the view attaches or draws. onReady, resume and destroy are
 * empty hooks for subclasses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public abstract class ViewHost extends AnimatedRevealView implements LifecycleView {
    public ActivityHelper helper;

    public ViewHost(Context context) {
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
        // The superclass detach still runs if the helper's destroy check throws.
        try {
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The helper resumes this view depending on the focus flag; the finally block still passes
        // the change to the superclass.
        try {
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
