/*
 * A row holding an ItemCallbacks2 and a public SeekBar; the shared ItemBinder styles it as a
 * progress row on ready and fills it on setSeekItem.
 */
package unnamed;

import android.content.Context;
import android.widget.SeekBar;
import carbon.drawable.ripple.RippleView;

public class SeekItem extends ItemView implements ItemHolder {

  public SeekBar seekBar;
  ItemCallbacks2 seekItem;
  ItemBinder binder;

  public SeekItem(Context context) {
    super(context);
  }

  @Override public void bind(Object item) {
    setSeekItem((ItemCallbacks2) item);
  }

  @Override public void onReady() {
    binder.styleProgressRow(this);
  }

  @Override public RippleView getItemView() {
    return this;
  }

  @Override public Item getItem() {
    return getSeekItem();
  }

  public void setSeekItem(ItemCallbacks2 seekItem) {
    this.seekItem = seekItem;
    // binder must be set first, as SeekView's constructor does.
    binder.bindProgressRow(seekItem, this);
  }

  public ItemCallbacks2 getSeekItem() {
    return seekItem;
  }

}
