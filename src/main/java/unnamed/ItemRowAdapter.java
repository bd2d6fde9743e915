/*
 * TabItemAdapter that also keeps the context it was created with.
 */
package unnamed;

import android.content.Context;

public final class ItemRowAdapter extends TabItemAdapter {

  private Context appContext;

  public ItemRowAdapter(Context context) {
    super(context);
    appContext = context;
  }

}
