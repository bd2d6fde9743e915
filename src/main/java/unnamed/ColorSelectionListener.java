/*
 * Receives the colour whose icon was tapped in the palette grid.
 */
package unnamed;

public interface ColorSelectionListener {
  void onColorSelected(ColorItem color);
}
