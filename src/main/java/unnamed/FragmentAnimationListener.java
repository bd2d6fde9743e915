/*
 * Animation listener that, when a fragment's hide animation ends, moves the fragment to its
 * pending state through AnimationUtils.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;

final class FragmentAnimationListener extends DelayedAnimationListener {
    final AnimationUtils manager;
    final Fragment fragment;

    FragmentAnimationListener(AnimationUtils manager, View list, Animation animation, Fragment fragment) {
        super(list, animation);
        this.manager = manager;
        this.fragment = fragment;
    }

    /**
     * анимация скрытия завершена, перевод фрагмента в базовое состояние (без анимации)
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);

        // The null check lets only the first end callback act; the marker is cleared before
        // changeState so the change is not repeated.
        if (this.fragment.mAnimatingAway != null) {
            this.fragment.mAnimatingAway = null;
            this.manager.changeState(this.fragment, this.fragment.mStateAfterAnimating, 0, 0, false);
        }
    }
}
