/*
 * FlatCardStep casts the result of getContainer to a CardView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface CardHolder extends LifecycleView {
  ViewGroup getContainer();

  View getContentView();
}
