/*
 * DrawerLayout base implementing LifecycleView through an ActivityHelper: detaching destroys it
 * once its activity is gone or finishing, focus gain resumes it, and getActivity walks the
 * parents. hasOverlappingRendering is not overridden here, so the helper is not asked about it.
 * helper must be set before attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public abstract class BaseDrawerLayout extends DrawerLayout implements LifecycleView {
    public ActivityHelper helper;

    public BaseDrawerLayout(Context context) {
        super(context);
    }

    @Override public void destroy() {}

    @Override public void onReady() {}

    @Override protected void onDetachedFromWindow() {
        try {
            // destroyIfFinished runs before the superclass detach, which finally guarantees.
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

    @Override public void resume() {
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
}
