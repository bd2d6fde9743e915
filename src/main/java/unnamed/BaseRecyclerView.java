/*
 * RecyclerView base hooked into LifecycleView through an ActivityHelper: detach destroys it once
 * the activity is gone or finishing, focus gain resumes it, and getActivity walks the parents.
 * helper must be set before attach or drawing. init installs the layout manager from
 * createLayoutManager, then calls onReady.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseRecyclerView extends RecyclerView implements LifecycleView {
    public ActivityHelper helper;

    public BaseRecyclerView(Context context) {
        super(context);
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
            helper.resumeIf(hasWindowFocus, this);
        } finally {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    public final void init() {
        // The layout manager is set before onReady so subclass setup can rely on it.
        setLayoutManager(createLayoutManager());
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

    /**
     * Override for another layout; the default LinearLayoutManager lays items out vertically.
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }
}
