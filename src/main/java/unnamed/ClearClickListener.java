/*
 * Forwards clear-button clicks to the owner's callback, and does nothing until bind sets one.
 */
package unnamed;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
  final SearchableView owner;
  
  ClearClickListener(SearchableView owner) {
    this.owner = owner;
  }
  
  @Override
  public void onClick(View v) {
    if (owner.callback != null) {
      owner.callback.onClearClicked(owner);
    }
  }
}
