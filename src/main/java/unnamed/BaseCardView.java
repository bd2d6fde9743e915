/*
 * CardView base tied to the LifecycleView contract through an ActivityHelper: detach may destroy
 * the card, gaining window focus resumes it, and the hosting Activity is found by walking parents.
 * The helper field must be set before the card is attached or drawn, since these callbacks use it.
 * init makes the card clickable, then calls onReady.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;

public abstract class BaseCardView extends CardView implements LifecycleView {
    public ActivityHelper helper;

    public BaseCardView(Context context) {
        super(context);
    }

    @Override public void destroy() {}

    @Override public final boolean hasOverlappingRendering() {
        return helper.isOverlapping(this);
    }

    @Override public void onReady() {}

    @Override protected void onDetachedFromWindow() {
        try {
            // The helper runs first; finally ensures the superclass detach still runs if destroy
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
        setClickable(true);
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
