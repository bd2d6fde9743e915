/*
 * Extends the floating action button so that changes to VISIBLE or GONE notify optional in and out
 * listeners, once per transition. dispatchVisibilityChanged filters the events. doShow and doHide
 * update the shared isShown flag and call onAnimationStart(null) only when that flag flips. A
 * locked tag on the view suppresses all of it.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import com.wb.myprivacy.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import unnamed.ViewUtils;

@CoordinatorLayout.DefaultBehavior(FloatingActionButton.Behavior.class)
public class FloatingActionButtonExt extends FloatingActionButton {

    private static Logger LOG = LoggerFactory.getLogger(FloatingActionButtonExt.class);

    /**
     * Shared no-op listener. Because doHide and doShow check identity against it, a button with no
     * listener set never updates isShown.
     */
    private static final Animation.AnimationListener EMPTY = new AnimationUtils.AnimationListenerAdapter();

    private Animation.AnimationListener animateInListener = EMPTY;

    private Animation.AnimationListener animateOutListener = EMPTY;

    /**
     * Null until the first tracked change, so the first tracked show or hide fires its listener.
     */
    private Boolean isShown;

    public FloatingActionButtonExt(Context context) {
        super(context);
    }

    public FloatingActionButtonExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButtonExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void doHide() {

        if (animateOutListener != EMPTY) {
            Boolean wasShown = isShown;
            isShown = false;
            // A previous value of null or true fires the listener. A second GONE in a row finds
            // false and stays silent.
            if (wasShown == null || wasShown) {
                animateOutListener.onAnimationStart(null);
            }
        }

    }

    private void doShow() {

        if (animateInListener != EMPTY) {
            Boolean wasHidden = isShown;
            isShown = true;
            if (wasHidden == null || !wasHidden) {
                animateInListener.onAnimationStart(null);
            }
        }

    }

    @Override
    protected void dispatchVisibilityChanged(View host, int visibility) {
        super.dispatchVisibilityChanged(host, visibility);
        // Only this button's own changes count, not an ancestor's, and only while it has a parent
        // and is unlocked. INVISIBLE matches neither branch below.
        if (host == this && getParent() != null && !isLocked()) {
            if (visibility == GONE) {
                doHide();
            } else if (visibility == VISIBLE) {
                doShow();
            }
        }
    }

    public boolean getIsShown() {
        return isShown == null ? false : isShown;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    public boolean isLocked() {
        Boolean locked = (Boolean) ViewUtils.getTag(this, R.id.locked);
        return locked != null && locked;
    }

    public void setAnimateInListener(Animation.AnimationListener animateInListener) {
        this.animateInListener = animateInListener;
    }

    public void setAnimateOutListener(Animation.AnimationListener animateOutListener) {
        this.animateOutListener = animateOutListener;
    }

    public void setLocked(boolean locked) {
        ViewUtils.setTag(this, R.id.locked, locked);
    }

}
