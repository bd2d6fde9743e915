/*
 * Wraps an optional AnimationListener for one view. On start it asks AnimationUtils whether an end
 * step is pending and, if so, posts a ViewLayoutRunnable. On end it posts a ViewResetRunnable
 * under the same flag. Each callback is forwarded to the wrapped listener after this work.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class DelayedAnimationListener implements Animation.AnimationListener {
	public DelayedAnimationListener(View v, Animation anim, Animation.AnimationListener cl) {
		wrappedListener = null;
		endPending = false;
		mView = null;
		// With a null view or animation, both fields stay null, so every callback does nothing,
		// not even forwarding to cl.
		if ((null == v) || (null == anim))
			return;
		wrappedListener = cl;
		mView = v;
	}
	public DelayedAnimationListener(View v, Animation anim) {
		wrappedListener = null;
		endPending = false;
		mView = null;
		if ((null == v) || (null == anim))
			return;
		mView = v;
	}
	@Override
	public void onAnimationEnd(Animation a) { 
		if ((null != mView) && endPending)
			mView.post(new ViewResetRunnable(this));
		if (null != wrappedListener)
			wrappedListener.onAnimationEnd(a); 
		return;
	}

	private Animation.AnimationListener wrappedListener;
	private boolean endPending;
	public View mView;

	@Override
	public void onAnimationRepeat(Animation a) { 
		if (null != wrappedListener)
			wrappedListener.onAnimationRepeat(a); 
		return;
	}
	@Override
	public void onAnimationStart(Animation a) { 
		if (null != mView) {
			// endPending is set here and read in onAnimationEnd, so end handling depends on a
			// start callback having run first.
			endPending = AnimationUtils.isEndPending(mView, a);
			if (endPending)
				mView.post(new ViewLayoutRunnable(this));
		}
		if (null != wrappedListener)
			wrappedListener.onAnimationStart(a); 
		return;
	}
}
