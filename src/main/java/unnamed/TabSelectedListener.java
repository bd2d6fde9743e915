/*
 * Keeps the tab layout in step with an adapter view's selection. Choosing position n selects tab n
 * and closes the drawers, but only if that tab is not already selected.
 */
package unnamed;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;

final class TabSelectedListener implements AdapterView.OnItemSelectedListener {
    final FileBrowserPresenter owner;
    final MainScreenHost host;

    TabSelectedListener(FileBrowserPresenter owner, MainScreenHost host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        TabLayout tabLayout = host.getTabLayout();
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // An already selected tab is left alone, and the drawers stay as they are.
        if (!tab.isSelected()) {
            FileBrowserPresenter.LOG.debug("select tab: {} -> {}", position, tab.getText());
            tab.select();
            host.getDrawerLayout().closeDrawers();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
