/*
 * Relative layout holding a recycler list and two buttons. InflatedRecyclerButtonsView fills the
 * fields, which are null until then.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import carbon.widget.Button;

public class RecyclerButtonsView extends BaseRelativeLayout implements RecyclerScreen, HasTwoButtons {

  Button primaryButton;

  Button secondaryButton;

  /**
   * getRecyclerView returns this child, not the layout itself.
   */
  RecyclerView recyclerView;

  public RecyclerButtonsView(Context context) {
    super(context);
  }

  @Override
  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  @Override
  public Button getPrimaryButton() {
    return primaryButton;
  }

  @Override
  public Button getSecondaryButton() {
    return secondaryButton;
  }
}
