/*
 * TabLayout whose tabs each get a TabCustomView in newTab. After each addTab, a tab is bound to
 * the FileTab at the same position in tabAdapter.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TabLayoutView extends TabLayout {

  public TabPagerAdapter tabAdapter;

  private static final Logger LOG = LoggerFactory.getLogger(TabLayoutView.class);

  public TabLayoutView(Context context) {
    super(context);
  }

  public TabLayoutView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }



  private void configureTab(Tab tab) {

    // Relies on newTab having set a TabItemView as the custom view.
    TabItemView item = (TabItemView) tab.getCustomView();

    int position = tab.getPosition();

    LOG.debug("configure tab: {} - {}", tab.getText(), position);

    // Binds only an unbound view at a position the list covers: with 3 tabs, a tab at position 3
    // is left unbound.
    if(item.getTabItem() == null && position < tabAdapter.getCount()) {

      FileTab pageItem = (FileTab) tabAdapter.tabs.get(position);

      LOG.debug("configure with: {}", pageItem);

      item.bindTabItem(pageItem);
    }
  }

  @Override
  public void addTab(Tab tab, int position, boolean setSelected) {
    super.addTab(tab, position, setSelected);
    configureTab(tab);
  }

  @Override
  public void addTab(Tab tab, boolean setSelected) {
    super.addTab(tab, setSelected);
    configureTab(tab);
  }

  @Override
  public Tab newTab() {
    Tab newTab = super.newTab();


    Context context = getContext();
    TabCustomView tabCustomView = new TabCustomView(context);
    // The direct call inflates tab_layout and runs init before the tab is used.
    tabCustomView.onFinishInflate();
    final TabItemView tabItemView = tabCustomView;

    newTab.setCustomView(tabItemView);
    // Back-reference so that getTab returns this tab.
    tabItemView.setTab(newTab);

    return newTab;
  }
}
