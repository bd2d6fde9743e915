/*
 * RecyclerToolbarView subclass marked as a RecyclerScreen; its constructor only forwards the
 * context.
 */
package unnamed;

import android.content.Context;

public class CarbonButtonBase extends RecyclerToolbarView implements RecyclerScreen {
  CarbonButtonBase(Context context) {
        super(context);
    }
}
