/*
 * Progress card whose child fields are bound by InflatedProgressCardView and returned by plain
 * getters. getDisplayHost returns the view itself. reset brings the card back to its idle state.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.ProgressBar;

public class ProgressCardView extends ViewHost implements ProgressCard {

  Toolbar toolbar;

  TextView titleView;

  View headerView;

  View loadingView;
  ImageView iconView;
  ProgressBar progressBar;
  ViewGroup idleContainer;
  carbon.widget.TextView primaryTextView;
  ViewGroup resultContainer;
  carbon.widget.TextView secondaryTextView;

  ProgressCardView(Context context) {
    super(context);
  }

  /**
   * No setup is needed once the views are bound.
   */
  @Override
  public void onReady() {

  }

  @Override
  public TextView getTitleView() {
    return titleView;
  }

  @Override
  public ImageView getIconView() {
    return iconView;
  }

  @Override
  public AnimatedRevealView getDisplayHost() {
    // Works because this view, through ViewHost, is itself an AnimatedRevealView.
    return this;
  }

  @Override
  public ViewGroup getIdleContainer() {
    return idleContainer;
  }

  @Override
  public View getLoadingView() {
    return loadingView;
  }

  @Override
  public ProgressBar getProgressBar() {
    return progressBar;
  }

  @Override
  public carbon.widget.TextView getPrimaryTextView() {
    return primaryTextView;
  }

  @Override
  public carbon.widget.TextView getSecondaryTextView() {
    return secondaryTextView;
  }

  @Override
  public ViewGroup getResultContainer() {
    return resultContainer;
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void reset() {
    // The fields must already be bound, or this dereferences null.
    ViewUtils.reset(idleContainer);
    // GONE hides the result container and also frees its layout space while the idle state shows.
    resultContainer.setVisibility(View.GONE);
    idleContainer.setVisibility(View.VISIBLE);
  }
}
