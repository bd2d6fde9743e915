/*
 * Item view that keeps the bound color and has its ColorTinter write the caption text and icon
 * background. The presenter, icon and caption must already be set before bind or setColor is
 * called.
 */
package unnamed;

import android.content.Context;

class ColorItemView extends ImageCaptionView<ColorItem> {
   ColorTinter presenter;
   private ColorItem color;

   public ColorItemView(Context context) {
      super(context);
   }

   public void bind(ColorItem item) {
      this.setColor(item);
   }

   public ColorItem getColor() {
      return this.color;
   }

   public void setColor(ColorItem color) {
      this.color = color;
      this.presenter.tintItem(color, this);
   }
}
