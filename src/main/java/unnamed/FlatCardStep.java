/*
 * Presents the section inside a flattened card. The card has no elevation, no corner radius and no
 * compat padding. The section view gets a scroll-shadow drawable as its background. The card sits
 * bottom-centred at the size from getContainerSize.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.graphics.Point;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FlatCardStep extends ContainerPresenter {

  private static final Logger LOG = LoggerFactory.getLogger(FlatCardStep.class);

  public FlatCardStep(ScreenStep sectionPresenter) {
    super(sectionPresenter);
  }

  @Override
  protected void applyBackground(CardHolder holder, LifecycleView sectionView) {
    // Requires the holder's container to be a CardView, or the cast throws.
    CardView cardView = (CardView) holder.getContainer();
    cardView.setPreventCornerOverlap(true);
    cardView.setUseCompatPadding(false);
    cardView.setCardElevation(0.0f);
    cardView.setMaxCardElevation(0.0f);
    // A zero radius and zero elevation give square, unshadowed edges; the drawable set next
    // supplies the shading.
    cardView.setRadius(0.0f);
    sectionView.asView().setBackgroundResource(R.drawable.shadow_scroll_up);
  }

  @Override
  protected ViewGroup.LayoutParams createLayoutParams() {
    // x becomes the card width and y its height.
    Point size = getContainerSize();
    FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(size.x, size.y);
    // The card sits at the bottom, centered horizontally, at the size from getContainerSize.
    cardParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    return cardParams;
  }
}
