/*
 * Forwards invalidate and scheduling requests from any child drawable to the host drawable, so the
 * host redraws and runs the child's scheduled runnables as its own.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class DrawableCallbackForwarder implements Drawable.Callback {
  final Drawable host;

  DrawableCallbackForwarder(Drawable h) {
    host = h;

  }

  @Override
  public void invalidateDrawable(Drawable who) {
    host.invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    host.scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    host.unscheduleSelf(what);
  }
}
