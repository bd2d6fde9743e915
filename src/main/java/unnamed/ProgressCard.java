/*
 * Title-and-icon card with an idle container, a loading view and progress bar, two text views and
 * a result container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import carbon.widget.ProgressBar;
import carbon.widget.TextView;

public interface ProgressCard extends HasTitleAndIcon {
  ViewGroup getIdleContainer();

  View getLoadingView();

  ProgressBar getProgressBar();

  TextView getPrimaryTextView();

  TextView getSecondaryTextView();

  AnimatedRevealView getDisplayHost();

  ViewGroup getResultContainer();

  /**
   * ProgressCardView implements this by clearing the idle container, hiding the result and showing
   * the idle state.
   */
  void reset();
}
