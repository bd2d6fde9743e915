package unnamed;

import android.graphics.Point;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FlatCardStep extends ContainerPresenter {

  private static final AppLogger LOG = AppLoggerFactory.getLogger(FlatCardStep.class);

  public FlatCardStep(ScreenStep sectionPresenter) {
    super(sectionPresenter);
  }

  @Override
  protected void configureCard(CardHolder holder, LifecycleView sectionView) {
    // Flattens the card with no compat padding and a zero radius; a scroll shadow drawable on the
    // root stands in for elevation.
    CardView cardView = (CardView) holder.getContainer();
    cardView.O(true);
    cardView.setUseCompatPadding(false);
    cardView.r(0.0f);
    cardView.q(0.0f);
    cardView.setRadius(0.0f);
    sectionView.getRootView().setBackgroundResource(R.drawable.shadow_scroll_up);
  }

  @Override
  protected ViewGroup.LayoutParams createLayoutParams() {
    Point size = getCardSize();
    FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(size.x, size.y);
    // The card sits at the bottom, centered horizontally, at the size from getCardSize.
    cardParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    return cardParams;
  }
}
