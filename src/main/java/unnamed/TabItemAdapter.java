/*
 * Adapter that shows each FileTab in a new InflatedItemRowView.
 */
package unnamed;

import android.content.Context;

class TabItemAdapter extends ItemViewAdapter<FileTab> {


  @Override public Bindable<FileTab> createItemView(Context context) {

    InflatedItemRowView itemView = new InflatedItemRowView(context);
    // Called by hand because the framework does not inflate a view built in code.
    itemView.onFinishInflate();
    return itemView;
  }

  public TabItemAdapter(Context context) { super(context); }

}
