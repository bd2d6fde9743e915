/*
 * Forwards every ScreenStep call to an inner step. The inner step's new view passes through
 * wrapView on the way out. Each view passed in to a hook passes through unwrapView before it
 * reaches the inner step. Subclasses define the pair, so the inner hooks receive the view they
 * created.
 */
package unnamed;

import android.animation.AnimatorSet;

abstract class DelegatingScreenStep implements ScreenStep {
  private final ScreenStep inner;
  
  public DelegatingScreenStep(ScreenStep inner) {
    this.inner = inner;
  }
  
  @Override
  public String getId() {
    return inner.getId();
  }
  
  @Override
  public void onReset(LifecycleView screen) {
    inner.onReset(unwrapView(screen));
  }
  
  @Override
  public void onBind(LifecycleView screen) {
    inner.onBind(unwrapView(screen));
  }
  
  @Override
  public LifecycleView createView(LifecycleView pagerView) {
    return wrapView(inner.createView(pagerView));
  }
  
  /**
   * unwrapView must turn this result back into the inner view.
   */
  protected abstract LifecycleView wrapView(LifecycleView pagerView);
  
  @Override
  public void onAttach(LifecycleView sectionView) {
    inner.onAttach(unwrapView(sectionView));
  }
  
  @Override
  public void onDetach(LifecycleView sectionView) {
    inner.onDetach(unwrapView(sectionView));
  }
  
  @Override
  public AnimatorSet createAnimator(LifecycleView sectionView) {
    return inner.createAnimator(unwrapView(sectionView));
  }
  
  protected abstract LifecycleView unwrapView(LifecycleView pagerView);
}
