/*
 * Swatch view factory that also keeps the context passed to its constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextColorViewFactory extends ColorViewFactory {
   private Context context;

   public ContextColorViewFactory(Context context) {
      this.context = context;
   }
}
