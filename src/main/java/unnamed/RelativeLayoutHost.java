/*
 * Relative layout counterpart of the other lifecycle hosts. It passes activity lookup,
 * overlapping-render checks, and detach and focus decisions to the public helper field, which has
 * to be assigned before the view is attached or drawn. onReady, resume and destroy are empty hooks
 * for subclasses to override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import carbon.widget.RelativeLayout;

public abstract class RelativeLayoutHost extends RelativeLayout implements LifecycleView {
    public ActivityHelper helper;

    public RelativeLayoutHost(Context context) {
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
        // The helper may destroy this view when its screen is finishing; the finally block still
        // lets the superclass detach.
        try {
            helper.destroyIfFinished(this);
        } finally {
            super.onDetachedFromWindow();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // The superclass receives the focus change even if the helper's resume check throws.
        try {
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }
}
