/*
 * Item callbacks for the colour grid. Whole rows are not clickable. Instead, when an adapter
 * attaches, each holder's icon gets a ColorItemClickListener, which reads the item back through
 * getItemFromHolder.
 */
package unnamed;

public final class ColorItemBinder extends DefaultItemCallbacks<ColorItem, ColorItemView> {
  
  final RecyclerScreen page;
  final ColorPaletteStep section;
  
  public ColorItemBinder(ColorPaletteStep section, RecyclerScreen page) {
    this.section = section;
    this.page = page;
  }
  
  @Override
  public boolean isClickable() {
    return false;
  }
  
  @Override
  public ColorItem getItemFromHolder(ColorItemView colorItemView) {
    return colorItemView.getColor();
  }
  
  @Override
  public void onAttachAdapter(FilterableAdapter<ColorItem> adapter, ColorItemView colorItemView) {
    colorItemView.icon.setOnClickListener(new ColorItemClickListener(this, colorItemView));
  }
}
