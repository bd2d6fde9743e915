/*
 * A row that keeps an ItemCallbacks2 and uses the shared ItemBinder to style itself as an icon row
 * on ready and to fill itself on setItem; getItem returns that object through getItem2.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class ProgressItem extends ItemView implements ItemHolder {

  ItemCallbacks2 item;
  ItemBinder binder;

  public ProgressItem(Context context) {
    super(context);
  }

  @Override public void bind(Object item) {
    setItem((ItemCallbacks2) item);
  }

  @Override public void onReady() {
    binder.styleIconRow(this);
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getItem2();
  }

  public void setItem(ItemCallbacks2 item) {
    this.item = item;
    binder.bindIconRow(item, this);
  }

  public ItemCallbacks2 getItem2() {
    return item;
  }
}
