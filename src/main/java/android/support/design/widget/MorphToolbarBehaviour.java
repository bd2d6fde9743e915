/*
 * Coordinator behaviour that shifts a MorphActionLayout upward while a Snackbar overlaps it. Every
 * SnackbarLayout is declared a dependency. Each time one changes, the behaviour recomputes the
 * target offset and then either animates to it or sets it at once. The last target is kept in
 * mTranslationY.
 */
package android.support.design.widget;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;

import java.util.List;

import unnamed.MorphActionLayout;

public class MorphToolbarBehaviour extends CoordinatorLayout.Behavior {
	public static final boolean SNACKBAR_BEHAVIOR_ENABLED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	private float mTranslationY;

	private float getToolbarTranslationYForSnackbar(CoordinatorLayout parent, MorphActionLayout child) {
		// Offsets are never positive. A fully shown snackbar of height 48 at translationY 0 gives
		// -48, and one slid out to translationY 48 gives 0. When several overlap, the largest lift
		// wins.
		float minOffset = 0.0F;
		List dependencies = parent.getDependencies(child);
		int i = 0;

		for(int z = dependencies.size(); i < z; ++i) {
			View view = (View)dependencies.get(i);
			if(view instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(child, view)) {
				minOffset = Math.min(minOffset, ViewCompat.getTranslationY(view) - (float)view.getHeight());
			}
		}

		return minOffset;
	}

	private void updateToolbarTranslationForSnackbar(CoordinatorLayout parent, MorphActionLayout child, View dependency) {
		float targetTransY = getToolbarTranslationYForSnackbar(parent, child);
		if(targetTransY != mTranslationY) {
			ViewCompat.animate(child).cancel();
			// A jump of exactly the snackbar's height means it appeared or vanished in one step,
			// so the move is animated. Smaller steps follow the snackbar as it slides and are
			// applied directly.
			boolean snappingOut = Math.abs(targetTransY - mTranslationY) == (float)dependency.getHeight();
			if(snappingOut) {
				ViewCompat.animate(child).translationY(targetTransY).setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR).setListener(null);
			} else {
				ViewCompat.setTranslationY(child, targetTransY);
			}

			mTranslationY = targetTransY;
		}

	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
		// child must be a MorphActionLayout, because this cast throws otherwise.
		MorphActionLayout toolbar = (MorphActionLayout)child;
		return SNACKBAR_BEHAVIOR_ENABLED && dependency instanceof Snackbar.SnackbarLayout;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		return this.onDependentViewChanged(parent, (MorphActionLayout)child, dependency);
	}

	public boolean onDependentViewChanged(CoordinatorLayout parent, MorphActionLayout child, View dependency) {
		if(dependency instanceof Snackbar.SnackbarLayout) {
			this.updateToolbarTranslationForSnackbar(parent, child, dependency);
		}

		return false;
	}

}
