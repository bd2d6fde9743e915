/*
 * Keeps one HeaderItem and passes it to the shared ItemBinder for display; getItem returns the
 * stored banner.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class BannerItem extends TitleView implements ItemHolder {

  HeaderItem banner;
  ItemBinder binder;

  public BannerItem(Context context) {
    super(context);
  }

  public void setBanner(HeaderItem banner) {
    this.banner = banner;
    // binder must already be set, as BannerView's constructor does, or this throws
    // NullPointerException.
    binder.bindHeaderRow(banner, this);
  }

  @Override public void bind(Object item) {
    setBanner((HeaderItem) item);
  }

  @Override public void onReady() {
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getBanner();
  }

  public HeaderItem getBanner() {
    return banner;
  }
}
