/*
 * Tab header view linking a TabLayout.Tab to a FileTab; the icon shows only for the main tab.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;
import android.widget.TextView;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TabItemView extends BaseLinearLayout {



  private TabLayout.Tab tab;

  TextView label;
  ImageView icon;

  private static final Logger LOG = LoggerFactory.getLogger(TabItemView.class);

  private FileTab tabItem;

  FileBrowserPresenter app;

  public void bindTabItem(FileTab item) {
    tabItem = item;

    // A null item hides the icon.
    boolean isMainTab = tabItem != null && tabItem.isMainTab();
    ViewUtils.setVisible(isMainTab, icon);


    if(item != null) {
      // Only logs; the label text is not changed here.
      CharSequence labelText = label.getText();
      LOG.trace("updated: {} -> {} <- {}", labelText, item.isMainTab(), this);
    }
  }

  public TabLayout.Tab getTab() {
    return tab;
  }


  public TabItemView(Context context) {
    super(context);
  }

  @Override
  public void onReady() {
    // Views are looked up in onReady, after inflation, and then the presenter gets this view, so
    // app must be injected before this point.
    label = (TextView) findViewById(android.R.id.text1);
    icon = (ImageView) findViewById(R.id.icon);

    app.bindActionItem(this);
  }



  public void setTab(TabLayout.Tab tab) {
    this.tab = tab;
  }

  public FileTab getTabItem() {
    return tabItem;
  }
}
