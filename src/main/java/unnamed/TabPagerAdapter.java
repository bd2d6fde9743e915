/*
 * Pager presenter that keeps the ordered FileTab list and builds a TabContentRecycler page per
 * position, with tab and page linked through tabKey and the page's tab field. restore rebuilds the
 * list from pinned shortcuts, ending with a DefaultAddTab. addTab inserts before that last tab,
 * and saveTabs writes the non-AddTab tabs back as path and view type. setPrimaryItem leaves the
 * old page by saving scroll and clearing selection, then binds the new page.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TabPagerAdapter extends AbstractPresenter {

  private static final Logger LOG = LoggerFactory.getLogger(TabPagerAdapter.class);

  public TabContentHost currentContent;
  public FileTab currentTab;

  public final List<FileTab> tabs = new LinkedList<>();
  public StatTracker bookmarks;

  @Override
  public int getItemPosition(Object object) {
    FileTab tabItem = ((TabContentHost)object).getTabItem();
    // A tab no longer in the list has no page (POSITION_NONE; -1 would mean unchanged).
    int position = tabs.indexOf(tabItem);
    return position < 0 ? POSITION_NONE : position;
  }

  /**
   * Inserts at size-1, so [action, folder, add] becomes [action, folder, new, add]. The list must
   * not be empty, since add(-1) throws IndexOutOfBoundsException.
   */
  public  FileTab addTab(File dir) {
    FileTab tabItem = LocalFolderTab.create(contextSource.appContext);
    tabItem.viewType = settings.getListModeId();
    tabItem.setCurrentFolder(dir);
    ((List) tabs).add(tabs.size() - 1, tabItem);
    return tabItem;
  }

  public ActivityHelper contextSource;
  public ViewSettings settings;

  @Override public Object instantiateItem(ViewGroup container, int position) {

    LOG.debug("instantiate tab for position: {}", position);

    FileTab pageItem;
    // A position at or past the end adds a fresh tab through addTab(null) instead of reading the
    // list.
    if(position < getCount()) {
      pageItem = (FileTab) tabs.get(position);
      LOG.debug("reuse tab: {}", pageItem);
    } else {
      pageItem = addTab(null);
    }


    Context context = container.getContext();
    TabContentRecycler contentView = new TabContentRecycler(context);
    contentView.onFinishInflate();
    contentView.tab = pageItem;
    pageItem.tabKey = contentView;


    // The first page built stays current until setPrimaryItem replaces it.
    if(currentContent == null) {
      currentContent = contentView;
    }


    container.addView(contentView.asView());
    // The view itself is the page key, which isViewFromObject compares by identity.
    return contentView;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {

    TabContentHost contentView = (TabContentHost) object;
    FileTab pageItem = contentView.getTabItem();
    LOG.debug("destroy tab: {}", pageItem);

    container.removeView(contentView.asView());
    // Clears the tab's tabKey so it no longer points at the removed view.
    contentView.setTabItem(null);
  }

  public FileBrowserPresenter appCore;

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    // Runs only when leaving another existing page. getCurrentAdapter still sees the old page
    // here, because currentContent is reassigned below.
    if(currentContent != object && currentContent != null) {
      FileTab oldTab = currentContent.getTabItem();
      File directory = appCore.currentFolder;
      if(directory != null) {
        appCore.storeScrollPosition(currentContent, directory);
      }



      appCore.pageAdapter.getCurrentAdapter().clearSelection();
      oldTab.reset();
    }
    FileTab newTab = (FileTab) tabs.get(position);
    currentContent = (TabContentHost) object;
    currentTab = newTab;

    // A tab not yet updated is bound to this page; once it has a page view, it is updated and
    // committed. The flag is checked again after binding.
    if(!newTab.updated) {
      LOG.debug("select tab: {} -> {}", position, newTab);
      currentContent.setTabItem(newTab);
      if(!newTab.updated && newTab.getPageView() != null) {
        newTab.update();
        newTab.commit();
      }

    }
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override public void destroy() {
    super.destroy();

    currentContent = null;
    currentTab = null;
    tabs.clear();
  }

  @Override public int getCount() {
    return tabs.size();
  }

  /**
   * Example: shortcuts [A view 1, B view 2, C not a directory] give [action tab at A with view 1,
   * folder tab B with view 2, add tab].
   */
  public void restore() {

    destroy();

    Context context = contextSource.appContext;
    List<NamedValue> shortcuts = settings.getPinnedShortcuts();

    FileTab fileTab = new DefaultActionTab(context);
    ((List) tabs).add(fileTab);

    if(shortcuts.isEmpty()) {
      fileTab.viewType = settings.getListModeId();

    } else {
      NamedValue shortcut = shortcuts.get(0);
      // The first shortcut's view type is kept even when its path is no longer a directory; only
      // the folder is skipped.
      fileTab.viewType = shortcut.count;

      File newRoot = FileUtils.getFile(shortcut.text);
      if(newRoot.isDirectory()) {
        fileTab.setCurrentFolder(newRoot);
      }
    }

    if(shortcuts.size() > 1) {
      for(int i = 1; i < shortcuts.size(); i++) {
        NamedValue shortcut = shortcuts.get(i);
        File folder = FileUtils.getFile(shortcut.text);
        if(folder.isDirectory()) {
          fileTab = LocalFolderTab.create(context);
          fileTab.viewType = shortcut.count;
          fileTab.setCurrentFolder(folder);
          ((List) tabs).add(fileTab);
        }
      }
    }

    fileTab = new DefaultAddTab(context);
    fileTab.viewType = settings.getListModeId();

    ((List) tabs).add(fileTab);
  }

  public FileSearchAdapter getCurrentAdapter() {
    return (FileSearchAdapter) currentContent.getRecycler().getAdapter();
  }

  public void saveTabs() {
    // An empty list writes nothing, so saving after destroy keeps the stored shortcuts.
    if (!tabs.isEmpty()) {
      List<NamedValue> pairs = new ArrayList<>(tabs.size());

      for (FileTab tab: (List<FileTab>) (List) tabs) {
        // AddTab instances are not saved; restore reads the first saved pair back into the action
        // tab.
        if (!(tab instanceof AddTab)) {
          NamedValue pair = new NamedValue();

          pair.text = tab.file.getPath();
          pair.count = tab.viewType;
          pairs.add(pair);
        }
      }

      settings.setPinnedShortcuts(pairs);
      settings.saveSettings();
    }
  }

  @Override public CharSequence getPageTitle(int position) {
    FileTab tabItem = (FileTab) tabs.get(position);
    String title = tabItem.getTitle();
    LOG.trace("update tab title from adapter: {} -> {} -> {}", position, tabItem, title);
    return title;
  }

}
