/*
 * Two-button view that also exposes a text view.
 */
package unnamed;

import android.widget.TextView;

public interface HasTextAndButtons extends HasTwoButtons {
  TextView getTextView();
}
