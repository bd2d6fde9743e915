package unnamed;

import android.view.View;

/**
 * One morph of button: transitionIn turns the button into a view, transitionOut turns the view
 * back into the button. overlay, when set, fades in with the view and out before it goes;
 * listener, when set, hears start and end.
 */
public final class TransitionBuilder {
  final View button;
  public View overlay;
  public TransitionListener listener;
  public long duration = 500;

  TransitionBuilder(View button) {
    this.button = button;
  }

  public void transitionIn(View view) {
    TransitionFactory.TRANSITION.show(button, view, duration, overlay, listener);
  }

  public void transitionOut(View view) {
    TransitionFactory.TRANSITION.hide(button, view, duration, overlay, listener);
  }
}
