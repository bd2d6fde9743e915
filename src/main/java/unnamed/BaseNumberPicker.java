/*
 * Ties a NumberPicker to the LifecycleView contract: it calls resume when its window gains focus
 * and destroy when it is detached. Those hooks and onReady are left empty for subclasses. Overlap
 * rendering and the host activity are resolved through helper, which must be assigned before
 * either is asked for.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

/**
 * Base number picker implementation.
 */
public abstract class BaseNumberPicker extends NumberPicker implements LifecycleView {

    public ActivityHelper helper;

    public BaseNumberPicker(Context context) {
        super(context);
    }

    @Override
    public final boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy runs before the superclass detach, while the view is still attached.
        destroy();

        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // If resume throws, the superclass still receives the focus change before the error
        // propagates.
        if (hasWindowFocus) {
            try {
                resume();
            } catch (Throwable e) {
                super.onWindowFocusChanged(hasWindowFocus);
                throw e;
            }
        }

        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onReady() {
        // no-op
    }

    public final void notifyReady() {
        onReady();
    }

    @Override
    public final View asView() {
        return this;
    }

    @Override
    public final Context getViewContext() {
        return getContext();
    }

    @Override
    public final Activity getActivity() {
        return this.helper.getActivity(this);
    }

    @Override
    public void resume() {
        // no-op
    }

    @Override
    public void destroy() {
        // no-op
    }
}
