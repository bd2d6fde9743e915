/*
 * A title row that keeps one DividerEntry; setDivider only stores and logs it without binding, and
 * onReady does nothing.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class DividerItem extends TitleView implements ItemHolder {

  DividerEntry divider;
  ItemBinder binder;

  public DividerItem(Context context) {
    super(context);
  }

  @Override public void bind(Object item) {
    setDivider((DividerEntry) item);
  }

  @Override public void onReady() {
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getDivider();
  }

  public void setDivider(DividerEntry divider) {
    this.divider = divider;
    // Uses ItemBinder's static LOG, with the entry and this view filling the two placeholders.
    ItemBinder.LOG.debug("bind divider: {} -> {}", divider, this);
  }

  public DividerEntry getDivider() {
    return divider;
  }

}
