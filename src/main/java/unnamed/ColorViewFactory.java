/*
 * Adapter that builds color swatch views in code.
 */
package unnamed;

import android.content.Context;

public class ColorViewFactory extends DelegatingAdapter<ColorItem> {
   ColorViewFactory() {}

   public Bindable<ColorItem> createDefaultHolder(Context context) {
      ColorSwatchView view = new ColorSwatchView(context);
      // The view is not inflated from XML, so this call is what inflates the swatch layout and
      // finds its icon and caption.
      view.onFinishInflate();
      return view;
   }
}
