/*
 * Transition epicenter callback that returns the Rect given at construction for every transition;
 * the Rect is held by reference rather than copied.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class FixedEpicenterCallback extends Transition.EpicenterCallback {
   final Rect epicenter;

   public FixedEpicenterCallback(Rect epicenter) {
      this.epicenter = epicenter;
   }

   public Rect onGetEpicenter(Transition transition) {
      return this.epicenter;
   }
}
