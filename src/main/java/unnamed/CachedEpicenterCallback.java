/*
 * Supplies a transition epicenter equal to the owner view's bounds, computed on the first call
 * that finds a view and reused afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class CachedEpicenterCallback extends Transition.EpicenterCallback {
  final ViewHolder owner;  private Rect cachedRect;

  public CachedEpicenterCallback(ViewHolder owner) {
    super();
    this.owner = owner;
  }

  @Override
  public Rect onGetEpicenter(Transition transition) {
    // With no view yet, null is returned and the bounds are tried again on the next call.
    if (cachedRect == null && owner.view != null) {
      cachedRect = TransitionUtils.getBounds(owner.view);
    }
    return cachedRect;
  }

}
