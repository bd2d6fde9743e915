/*
 * Switches the list mode. It maps the saved mode id to a FileListLoaderFactory, takes that entry's
 * loader id as the new layout, redraws through refreshViewMode with the clicked item, and then
 * stores and saves that id.
 */
package unnamed;

import android.view.MenuItem;

final class SwitchViewTypeListener implements MenuItem.OnMenuItemClickListener {

    final FileBrowserPresenter presenter;
    final MainScreenHost itemList;

    SwitchViewTypeListener(FileBrowserPresenter p, MainScreenHost list) {
        presenter = p;
        itemList = list;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FileListLoaderFactory loader = FileListLoaderFactory.fromId(presenter.viewSettings.getListModeId());
        int layout = loader.getLoader().getId();
        FileBrowserPresenter.refreshViewMode(presenter, itemList, menuItem, layout);
        presenter.viewSettings.setListModeId(layout);
        presenter.viewSettings.saveSettings();
        return true;
    }
}
