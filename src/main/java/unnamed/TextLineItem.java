/*
 * Keeps an ItemCallbacks2 and uses the shared ItemBinder to style the row on ready and fill it in
 * setTextLine; getItem returns the stored object.
 */
package unnamed;

import android.content.Context;
import carbon.drawable.ripple.RippleView;

public class TextLineItem extends IconDetailView implements ItemHolder {

  ItemCallbacks2 textLine;

  ItemBinder binder;

  public TextLineItem(Context context) {
    super(context);
  }

  @Override
  public void bind(Object item) {
    setTextLine((ItemCallbacks2) item);
  }

  @Override
  public void onReady() {
    binder.styleTwoLineRow(this);
  }

  @Override
  public RippleView getItemView() {
    return this;
  }

  @Override
  public Item getItem() {
    return getTextLine();
  }

  public void setTextLine(ItemCallbacks2 textLine) {
    this.textLine = textLine;
    // Needs binder set beforehand, as ImageTextView's constructor does.
    binder.bindTwoLineRow(textLine, this);
  }

  public ItemCallbacks2 getTextLine() {
    return textLine;
  }

}
