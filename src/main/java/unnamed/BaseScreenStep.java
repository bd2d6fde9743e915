/*
 * Gives ScreenStep empty defaults: each lifecycle hook does nothing and createAnimator returns
 * null, so subclasses override only what they need.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.support.annotation.Nullable;

public abstract class BaseScreenStep<V extends LifecycleView> implements ScreenStep<V> {
  @Override
  public void onReset(V screen) {
  }

  @Override
  public void onBind(V screen) {
  }

  @Override
  public void onAttach(V sectionView) {
  }

  @Override
  public void onDetach(V sectionView) {
  }

  @Nullable
  @Override
  public AnimatorSet createAnimator(V sectionView) {
    return null;
  }
}
