/*
 * A switch row holding a SwitchItem; the shared ItemBinder styles it on ready and fills it
 * whenever setSwitchItem is called, and getItem returns the stored SwitchItem.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class SwitchItem2 extends SwitchItemView implements ItemHolder {
  SwitchItem switchItem;
  ItemBinder binder;

  public SwitchItem2(Context context) {
    super(context);
  }

  public void setSwitchItem(SwitchItem switchItem) {
    this.switchItem = switchItem;
    // binder must be set beforehand, as SwitchView's constructor does.
    binder.bindSwitchRow(switchItem, this);
  }

  @Override public void bind(Object item) {
    setSwitchItem((SwitchItem) item);
  }

  @Override public void onReady() {
    binder.styleSwitchRow(this);
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getSwitchItem();
  }

  public SwitchItem getSwitchItem() {
    return switchItem;
  }
}
