/*
 * On an icon click, fetches the ColorSelectionListener stored as a tag on the page view and passes
 * it the holder's colour.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

final class ColorItemClickListener implements View.OnClickListener {
  final ColorItemBinder adapter;
  final ColorItemView holder;
  
  ColorItemClickListener(ColorItemBinder adapter, ColorItemView holder) {
    this.adapter = adapter;
    this.holder = holder;
  }
  
  @Override
  public void onClick(View view) {
    // ColorPaletteStep.onBind sets this tag and onReset sets it back to null.
    ColorSelectionListener listener = (ColorSelectionListener) ViewUtils.getTag(adapter.page.asView(), R.id.haloland_color_listener);
    //noinspection ConstantConditions
    listener.onColorSelected(adapter.getItemFromHolder(holder));
  }
}
