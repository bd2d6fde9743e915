/*
 * Copies each frame's animated value into the view's translationY. The animator must produce Float
 * values, as ValueAnimator.ofFloat does, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final UiHelper presenter;
    final View view;

    TranslationUpdateListener(UiHelper presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setTranslationY((Float) animation.getAnimatedValue());
    }
}
