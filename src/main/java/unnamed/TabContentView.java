/*
 * Recycler page that shows one FileTab and keeps that tab's tabKey pointed at itself.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public class TabContentView extends BaseRecyclerView implements TabContentHost {

  public FileTab tab;

  public FileBrowserPresenter app;

  public TabContentView(Context context) {
    super(context);
  }

  @Override public void setTabItem(FileTab tabItem) {

    // Relinks both ways: the old tab drops this view and the new one points at it; null just
    // detaches.
    if(tab != null) {
      tab.tabKey = null;
    }

    if(tabItem != null) {
      tabItem.tabKey = this;
    }

    tab = tabItem;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // File list setup waits for window attachment and requires app to be set.
    app.setupFileList(this);
  }

  @Override
  public RecyclerView getRecycler() {
    return this;
  }

  @Override
  public FileTab getTabItem() {
    return tab;
  }

}
