/*
 * Contract for one pager step. createView builds the step's view, and the lifecycle hooks then
 * receive that view. createAnimator may return null.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.support.annotation.Nullable;

public interface ScreenStep<V extends LifecycleView> {
  String getId();

  void onReset(V screen);

  void onBind(V screen);

  V createView(LifecycleView pagerView);

  void onAttach(V sectionView);

  void onDetach(V sectionView);

  @Nullable
  AnimatorSet createAnimator(V sectionView);
}
