/*
 * Runs a file-browser screen: it builds the main screen's toolbars, side drawers, tab pager and
 * tab spinner, binds file rows in four layouts, and starts file operations by adding files to
 * selectedFiles and reopening the current folder in a new FileAction2 mode. Most methods share
 * currentFolder, folderProvider, modeController.currentMode and pageAdapter, and resetState clears
 * these together. setUp must run before createView, since it registers the sort state and loads
 * viewSettings. createView builds an unbound screen, and rebind installs a provider and ends in
 * resumeView. resumeView compares the provider tagged on the view with folderProvider and rebinds
 * when they differ, while destroy saves the tabs and empties the thumbnail cache.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.LruCache;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileBrowserPresenter extends BaseController implements LifecycleListener {
    public static final Logger LOG = LoggerFactory.getLogger(FileBrowserPresenter.class);

    /**
     * Files waiting for a cut, copy, share, archive or delete. Each of those methods adds to this
     * set, so earlier picks stay and a file added twice counts once; only resetState empties it.
     */
    public final Set<File> selectedFiles = new HashSet<>();
    /**
     * Insertion-ordered history of non-local folders. updateTitle removes a folder before adding
     * it again, so the folder shown most recently always sits last.
     */
    public final Set<File> recentFiles = new LinkedHashSet<>();
    /**
     * Filter passed to FileUtils.listFiles when openFolder lists a folder's children.
     */
    public final FileFilter fileFilter = new VisibleFileFilter(this);

    // integer division happens after the cast
    private final int cacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
    /**
     * Thumbnails keyed by label and icon size, as built in loadThumbnail; its capacity is an
     * eighth of the int-cast maximum heap figure, in whatever units ThumbnailCache measures.
     * destroy empties it.
     */
    public LruCache<String, Bitmap> thumbnailCache = new ThumbnailCache(this, cacheSize);
    FileInfoLoader fileInfoLoader;
    BookmarkLoader bookmarkLoader;
    FileSystemCollectionLoader collectionLoader;
    FileMoveLoader moveLoader;
    CopyFilesAction copyLoader;
    CreateFileAction createFileAction;
    FileUpdateAction updateLoader;
    DeleteAction deleteLoader;
    public FileItemCache fileMapper;
    public ColorTinter viewTinter;
    MenuItemBuilder menuBuilder;
    ItemBinder adapterFactory;
    InputMethodManager inputMethodManager;
    ClipboardManager clipboardManager;
    public TabPagerAdapter pageAdapter;
    public BrowserModeController modeController;
    public SortModeManager sortManager;
    WallpaperManager wallpaperManager;
    /**
     * Last stats passed to populateSidebar; null or a complete result lets the media collection
     * entries appear.
     */
    public FilesStat collectionInfo;
    /**
     * Set by rebind only when the resolved folder's storage is not local; resetState clears it.
     */
    public File lastBrowsableFolder;
    /**
     * Adapter of the sidebar list, created by rebind. populateSidebar does nothing while it is
     * null, and resetState destroys it but keeps the reference until rebind replaces it.
     */
    private ItemAdapter navigationAdapter;
    /**
     * Folder shown by the browser. rebind sets it from the provider, and resetState clears it to
     * null.
     */
    public File currentFolder;

    /**
     * Loaded by setUp from ModuleRegistry; createView and most binding methods read it, so setUp
     * must come first.
     */
    public ViewSettings viewSettings;

    /**
     * Supplies the mode, selectability, dismissibility and item sizes. Only rebind sets it,
     * resetState nulls it, and getColumnCount, getAvailableHeight and setupFileList dereference it
     * without a check.
     */
    public FileOperationCallback folderProvider;

    /**
     * Resolves the shared presenter through AppComponents, using the context of the given view.
     */
    public static FileBrowserPresenter fromContext(LifecycleView view) {
        return AppComponents.getInstance(view.getViewContext());
    }

    /**
     * Shows a folder in one of two ways. For storage that reports isLocal, it sends a ValueHolder
     * request through execute, and CollectionCallback gets the screen, mode and folder. Otherwise
     * it sets the mode at once and lists the children in the current page, sorted and filtered. A
     * null folder empties the page instead. In every case the browser view is first pointed at the
     * folder.
     */
    private void openFolder(final MainScreenHost mainScreen, final File folder, final FileAction2 mode) {
        final StorageType storage = CollectionType.fromFile(folder);

        final FileBrowserView browserView = mainScreen.getBrowser();
        browserView.navigateTo(folder);

        if (storage.isLocal()) {
            final ValueHolder action = new ValueHolder();
            action.value = storage;
            execute(mainScreen, action, new CollectionCallback(this, mainScreen, mode, folder));
        } else {
            // In this branch the mode is applied before the list is filled; the local branch sets
            // no mode here.
            modeController.setMode(mainScreen, mode);

            LOG.debug("showChildren: {}", folder);
            if (folder == null) {
                pageAdapter.getCurrentAdapter().replaceItems(null);
                mainScreen.getFabHolder().show();
            } else {
                final SortModeManager sortModeManager = this.sortManager;
                final SortMode sortMode = CommonFileSystemSort.INSTANCE;
                // This lookup only works after setUp has registered CommonFileSystemSort; before
                // that, the state is null and the next line throws.
                final SortModeState commonFileSystemSortState = sortModeManager.states.get(sortMode.getId());
                final SortOption selected = commonFileSystemSortState.selected;

                // The selected SortOption is itself a Comparator<File>, so it sorts the listing
                // directly.
                Comparator<File> comparator = selected;

                if (commonFileSystemSortState.descending) {
                    // Wrapping with reverseOrder flips whatever the option sorts by; names a, b, c
                    // listed ascending come out c, b, a.
                    comparator = Collections.reverseOrder(comparator);
                }

                List<File> fileList = FileUtils.listFiles(folder, comparator, fileFilter);
                LOG.debug("fileList size: {}", fileList.size());
                pageAdapter.getCurrentAdapter().setItems(fileList, false);

                final TabContentHost currentPage = pageAdapter.currentContent;
                if (currentPage != null) {
                    // Puts the list back at the position storeScrollPosition saved for this
                    // folder, if the folder has one.
                    restoreScrollPosition(currentPage, folder);
                }

                mainScreen.getFabHolder().show();
                // Also moves a non-local folder to the end of recentFiles and sets the toolbar
                // subtitle and title.
                updateTitle(this, mainScreen, folder);
            }
        }
    }

    /**
     * Draws hidden files at half opacity and all others at full. Because this is set on every
     * bind, a recycled view never keeps the alpha of the file it showed before.
     */
    private void setHiddenAlpha(final File file, final View v) {
        final float state = file.isHidden() ? 0.5F : 1;
        v.setAlpha(state);
    }

    /**
     * Opens the end drawer with details of one file. The details view is disabled and the search
     * field made unfocusable until bindHeader turns both back on. A directory gets the mode_folder
     * toolbar group, which alone offers open in new tab, and any other file gets mode_contextual.
     * The home icon shows for non-system storage and the clear button only for images. The file
     * data is requested through execute with FileDataCallback, and the drawer opens right after
     * the request is issued.
     */
    final void openFileDetails(final MainScreenHost screen, final File file) {
        final FileBrowserView browserView = screen.getBrowser();
        final ImageView clearButton = browserView.getClearButton();
        final ImageView homeIcon = browserView.getHomeIcon();
        final Toolbar toolbar = browserView.getToolbar();

        browserView.asView().setEnabled(false);
        browserView.navigateTo(file);

        final ToolbarMenuManager menuGroupB = ToolbarMenuManager.getOrCreate(toolbar);
        final int mode = file.isDirectory() ? R.id.mode_folder : R.id.mode_contextual;
        menuGroupB.applyGroup(mode);

        final EditText searchView = browserView.getSearchField();
        searchView.setFocusableInTouchMode(false);
        // Drops the focus left from the previous file, so the comment field is not still in edit
        // mode for the new one.
        if (searchView.hasFocus()) searchView.clearFocus();

        final boolean notSystem = !CollectionType.fromFile(file).isSystem();
        final boolean image = FileUtils.isImage(file);

        ViewUtils.setVisible(notSystem, homeIcon);
        ViewUtils.setVisible(image, clearButton);

        final DrawerLayout drawerLayout = screen.getDrawerLayout();

        final FileRequest action = new FileRequest();
        action.file = file;

        execute(screen, action, new FileDataCallback(this, file, browserView, screen));

        drawerLayout.openDrawer(Gravity.END);
    }


    /**
     * Adds the files to the pending set and clears the visual selection of the current page, then
     * reopens the current folder in CUT mode. The log prints new and total; for example, 2 new
     * files with 3 others already pending logs "cut: 2/5".
     */
    void cutFiles(MainScreenHost mainScreen, Collection<File> files) {
        selectedFiles.addAll(files);
        LOG.debug("cut: {}/{}", files.size(), selectedFiles.size());
        pageAdapter.getCurrentAdapter().clearSelection();
        openFolder(mainScreen, currentFolder, FileAction2.CUT);
    }

    /**
     * Works like cutFiles with SHARE mode, except that the page's visual selection is left as it
     * is.
     */
    void shareFiles(MainScreenHost mainScreen, Collection<File> files) {
        selectedFiles.addAll(files);
        LOG.debug("share: {}/{}", files.size(), selectedFiles.size());
        openFolder(mainScreen, currentFolder, FileAction2.SHARE);
    }

    /**
     * Sets up the side drawer: it tints its toolbar and gives each edge its own shadow drawable.
     * It registers a DrawerStateListener, then builds the details toolbar and the sort spinner.
     */
    private void setupDrawer(final MainScreenHost mainScreen) {
        final ToolbarHost drawerInst = mainScreen.getDrawer();
        final FileBrowserView browserView = mainScreen.getBrowser();

        viewTinter.tintToolbar(null, drawerInst.getToolbar());

        final DrawerLayout drawerLayout = mainScreen.getDrawerLayout();
        drawerLayout.setDrawerShadow(R.drawable.ic_keyboard_arrow_left_white_48dp, Gravity.START);
        drawerLayout.setDrawerShadow(R.drawable.ic_keyboard_arrow_right_white_48dp, Gravity.END);

        final DrawerStateListener tabStateListener = new DrawerStateListener(this, drawerLayout, mainScreen, browserView);
        drawerLayout.addDrawerListener(tabStateListener);

        setupToolbarActions(mainScreen);
        setupSortSpinner(mainScreen);

    }

    /**
     * Gives the drawer toolbar two menu groups that both hold a refresh item. The mode_folder
     * group shows an expand_less icon with DescendingClickListener, and the mode_contextual group
     * shows expand_more with AscendingClickListener. The spinner gets an empty ItemRowAdapter
     * here; populateSpinner fills it later. The group shown first follows the stored show-hidden
     * flag.
     */
    private void setupSortSpinner(final MainScreenHost mainScreen) {
        final SpinnerRecyclerHost spinnerHolder = mainScreen.getDrawer();
        final Spinner spinner = spinnerHolder.getSpinner();

        final ToolbarMenuManager menuGroupA = ToolbarMenuManager.getOrCreate(spinnerHolder.getToolbar());
        final MenuGroup tabsGroupA = menuGroupA.getGroup(R.id.mode_folder);
        final MenuGroup sortMenuGroupA = menuGroupA.getGroup(R.id.mode_contextual);
        ViewUtils.reset(spinnerHolder.asView());

        final MenuItem.OnMenuItemClickListener menuItemClickListener = new ReloadTabsMenuListener(this, mainScreen);
        sortMenuGroupA.addItem(R.id.action_refresh, R.string.action_refresh, R.drawable.ic_refresh_white_24dp, menuItemClickListener);

        sortMenuGroupA.navigationIconRes = R.drawable.ic_expand_more_white_24dp;
        sortMenuGroupA.navigationClickListener = new AscendingClickListener(this, menuGroupA, mainScreen);

        tabsGroupA.addItem(R.id.action_refresh, R.string.action_refresh, R.drawable.ic_refresh_white_24dp, menuItemClickListener);
        tabsGroupA.navigationIconRes = R.drawable.ic_expand_less_white_24dp;
        tabsGroupA.navigationClickListener = new DescendingClickListener(this, menuGroupA, mainScreen);

        final Context context = mainScreen.getViewContext();
        final TabItemAdapter adapter = new ItemRowAdapter(context);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new TabSelectedListener(this, mainScreen));

        final boolean expanded = this.viewSettings.isShowHiddenFiles();
        // A true flag shows mode_folder with the tab bar expanded, and false shows mode_contextual
        // with the bar collapsed.
        final int mode = expanded ? (R.id.mode_folder) : R.id.mode_contextual;
        setTabBarExpanded(this, mainScreen, expanded);
        menuGroupA.applyGroup(mode);
    }

    /**
     * Stores the flag in viewSettings, then sizes the tab bar. Expanded, the bar wraps its
     * content; collapsed, it is three divider widths tall. It then refreshes the title, because
     * updateTitle reads the same flag.
     */
    public static void setTabBarExpanded(final FileBrowserPresenter presenter, final MainScreenHost screenController, final boolean expanded) {
        presenter.viewSettings.setShowHiddenFiles(expanded);

        final TabLayout indicator = screenController.getTabLayout();
        final ViewGroup.LayoutParams params = indicator.getLayoutParams();
        // For example, a divider width of 2 px leaves a collapsed bar 6 px tall.
        final int nonExpandedHeight = presenter.prefs.getDividerWidth() * 3;
        params.height = expanded ? ViewGroup.LayoutParams.WRAP_CONTENT : nonExpandedHeight;
        indicator.setLayoutParams(params);

        final File currentFile = presenter.currentFolder;
        // During createView, currentFolder has just been cleared by resetState, so this call
        // changes nothing there.
        updateTitle(presenter, screenController, currentFile);
    }

    /**
     * Builds the toolbar of the details drawer. It sets the search field colour and focus
     * listener, the descriptions of the home and clear buttons, an empty ItemAdapter for the
     * detail rows, and seven menu actions. Each action is assigned to the mode_folder group, the
     * mode_contextual group or both, and openFileDetails later chooses the group. mode_folder is
     * shown until then.
     */
    private void setupToolbarActions(final MainScreenHost rootView) {
        final FileBrowserView browserView = rootView.getBrowser();
        final ImageView clearButton = browserView.getClearButton();
        final EditText searchField = browserView.getSearchField();
        final ImageView homeIcon = browserView.getHomeIcon();
        final Toolbar toolbar = browserView.getToolbar();
        ViewUtils.reset(browserView.asView());

        searchField.setBackgroundColor(prefs.mainTheme.getAccentColor());
        searchField.setOnFocusChangeListener(new CommentFocusListener(this, browserView, searchField, rootView));
        homeIcon.setContentDescription(getString(R.string.action_home));
        clearButton.setContentDescription(getString(R.string.action_clear));
        clearButton.setOnClickListener(new WallpaperClickListener(this, browserView, rootView));

        // bindHeader later casts this recycler's adapter to ItemAdapter to fill it, so the adapter
        // must stay an ItemAdapter.
        final ItemAdapter adapter = adapterFactory.createAdapter(Collections.emptyList());
        final RecyclerView recycler = browserView.getRecyclerView();
        recycler.setAdapter(adapter);

        final ToolbarMenuManager menuGroupB = ToolbarMenuManager.getOrCreate(toolbar);
        menuGroupB.addItems(R.id.action_open, R.string.action_open, 0, 0, new OpenFileMenuListener(this, browserView, rootView), new int[]{R.id.mode_folder, R.id.mode_contextual});
        // Only in mode_folder, which openFileDetails chooses for directories alone.
        menuGroupB.addItems(R.id.action_open_in_new_tab, R.string.action_open_in_new_tab, 0, 0, new OpenInNewTabMenuListener(this, browserView, rootView), new int[]{R.id.mode_folder});
        menuGroupB.addItems(R.id.action_copy, R.string.menu_copy, R.drawable.ic_content_copy_white_24dp, 0, new CopyDetailsMenuListener(this, adapter, browserView), new int[]{R.id.mode_folder, R.id.mode_contextual});
        menuGroupB.addItems(R.id.action_delete, R.string.menu_delete, R.drawable.ic_delete_white_24dp, new DeleteMenuListener(this, browserView, rootView), new int[]{R.id.mode_folder, R.id.mode_contextual});
        menuGroupB.addItems(R.id.action_cut, R.string.menu_cut, R.drawable.ic_content_cut_white_24dp, new CutMenuListener(this, browserView, rootView), new int[]{R.id.mode_folder, R.id.mode_contextual});
        menuGroupB.addItems(R.id.action_share, R.string.menu_share_entry, R.drawable.ic_share, 0, new OpenWithMenuListener(this, browserView, rootView), new int[]{R.id.mode_folder, R.id.mode_contextual});
        menuGroupB.addItems(R.id.action_rename, R.string.menu_rename, R.drawable.ic_rename_white_24dp, 0, new PropertiesMenuListener(this, rootView), new int[]{R.id.mode_folder, R.id.mode_contextual});

        menuGroupB.applyGroup(R.id.mode_folder);
    }

    /**
     * Clears all per-binding state: the pending files, the sidebar adapter, the mode, provider and
     * folders, and the pager adapter. pageAdapter and modeController must already be set, since
     * both are dereferenced without a check.
     */
    private void resetState() {
        selectedFiles.clear();

        if (navigationAdapter != null) {
            navigationAdapter.destroy();
        }

        this.modeController.currentMode = null;
        this.folderProvider = null;
        this.lastBrowsableFolder = null;
        this.currentFolder = null;

        this.pageAdapter.destroy();
    }

    /**
     * Builds a new main screen and its menus, and returns it still unbound. Nothing is placed in
     * the pager here; rebind later attaches pageAdapter and the provider. The selection group gets
     * a clear-selection icon and six actions, the folder group gets pick and search, and the
     * bottom toolbar gets history and view-mode items.
     */
    public MainScreenHost createView(final LifecycleView parentView) {
        resetState();

        final Context context = parentView.getViewContext();
        final MainScreen rootView = new MainScreen(context);
        rootView.onFinishInflate();

        final Toolbar bottomToolbar = rootView.getSecondaryToolbar();
        final Toolbar toolbar = rootView.getToolbar();

        final ToolbarMenuManager tabsMenuGroupA = ToolbarMenuManager.getOrCreate(toolbar);
        final MenuGroup menuGroup = tabsMenuGroupA.getGroup(R.id.mode_folder);
        final MenuGroup selectionMenuGroup = tabsMenuGroupA.getGroup(R.id.mode_selected);

        viewTinter.tintToolbar(null, bottomToolbar);
        viewTinter.tintToolbar(null, toolbar);

        final ViewPager pager = rootView.getViewPager();
        pager.setPageMargin(0);
        pager.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);

        final TabLayout indicator = rootView.getTabLayout();
        indicator.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Unselected tabs use the icon colour and the selected tab uses the text colour.
        indicator.setTabTextColors(prefs.getIconColor(), prefs.getTextColor());

        setupDrawer(rootView);

        bottomToolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
        bottomToolbar.setNavigationOnClickListener(new SelectOrNavigateListener(this, toolbar, rootView));
        selectionMenuGroup.navigationIconRes = R.drawable.ic_clear_white_24dp;
        selectionMenuGroup.navigationClickListener = new SelectNoneListener(this);
        selectionMenuGroup.addItem(R.id.action_copy, R.string.menu_copy, R.drawable.ic_content_copy_white_24dp, new CopyItemsListener(this, rootView));
        selectionMenuGroup.addItem(R.id.action_cut, R.string.menu_cut, R.drawable.ic_content_cut_white_24dp, new MoveItemsListener(this, rootView));
        selectionMenuGroup.addItem(R.id.action_delete, R.string.menu_delete, R.drawable.ic_delete_white_24dp, new DeleteItemsListener(this, rootView));
        selectionMenuGroup.addItem(R.id.action_share, R.string.menu_share_entry, R.drawable.ic_share, new ShareItemsListener(this, rootView));
        selectionMenuGroup.addItem(R.id.action_archive, R.string.menu_archive, R.drawable.ic_archive_white_24dp, new ArchiveItemsListener(this, rootView));
        selectionMenuGroup.addItem(R.id.action_rename, R.string.menu_rename, R.drawable.ic_rename_white_24dp, new RenameItemsListener(this, rootView));
        menuGroup.addItem(R.id.action_pick, R.string.action_pick, R.drawable.ic_gallery, new OpenPickerListener(this, rootView));
        menuGroup.addSearchItem(new SearchQueryListener(this));

        this.menuBuilder.addMenuItem(bottomToolbar.getMenu(), R.id.action_previous, R.drawable.ic_back_white_24dp, R.string.action_history, new NavigationHistoryListener(this, rootView));
        // The icon starts as LIST's; refreshViewMode swaps it for the icon of the mode actually in
        // use.
        this.menuBuilder.addMenuItem(bottomToolbar.getMenu(), R.id.action_mode, FileListLoaderFactory.LIST.getIconRes(), R.string.action_mode, new SwitchViewTypeListener(this, rootView));
        // The screen opens on the folder group, so the selection actions stay hidden at first.
        tabsMenuGroupA.applyGroup(R.id.mode_folder);
        return rootView;
    }

    /**
     * Requests bookmark data through execute with DataLoadedCallback, then refills the tab spinner
     * from pageAdapter.tabs in order and selects the current tab's index, if a tab is current.
     */
    public static void populateSpinner(final FileBrowserPresenter presenter, final MainScreenHost controller) {
        final FileAction2 mode = presenter.getMode();
        final BookmarkRequest action = new BookmarkRequest();
        // Stats are requested only outside SELECT_FOLDER mode and only while the sort-reversed
        // setting is on. Called from rebind, getMode is null after resetState, so only the setting
        // decides there.
        action.includeStats = (mode != FileAction2.SELECT_FOLDER) && presenter.viewSettings.isSortReversed();

        presenter.execute(controller, action, new DataLoadedCallback(presenter, controller));

        final Spinner spinner = controller.getDrawer().getSpinner();
        final TabItemAdapter adapter = (TabItemAdapter) spinner.getAdapter();

        final FileTab tab = presenter.pageAdapter.currentTab;
        final List<FileTab> tabs = presenter.pageAdapter.tabs;
        adapter.clear();
        adapter.addAll(tabs);

        if (tab != null) {
            final int selectedTab = tabs.indexOf(tab);
            spinner.setSelection(selectedTab);
        }
    }

    /**
     * Divides the provider's point width by its maximum item count, with integer division. For
     * example, 1080 / 4 gives 270 and 1080 / 7 gives 154. A provider that returns 0 items makes
     * this throw ArithmeticException.
     */
    public int getColumnCount(final LifecycleView parentView) {
        final int maxRowItems = folderProvider.getMaxItems();
        return folderProvider.getPointSize(parentView).x / maxRowItems;
    }

    public void openFile(final File file) {
        try {
            LOG.debug("open file: {}", file);
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            final String ext = FileUtils.getExtension(file);
            final MimeTypeMap instance = MimeTypeMap.getSingleton();
            final String mimeType = instance.getMimeTypeFromExtension(ext);
            intent.setDataAndType(Uri.fromFile(file), mimeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);

        } catch (Exception e) {
            showToast(R.string.msg_open_error, new Object[0]);
        }

    }

    /**
     * Returns the provider's point height less two FAB sizes; for example, 1920 - (int)(56.0 * 2)
     * = 1808. The product is truncated after the multiply, so a FAB size of 56.5 removes 113.
     */
    public int getAvailableHeight(final LifecycleView view) {
        final float v = prefs.getFabSize();
        final int fabSize = (int) (v * 2);
        final Point size = folderProvider.getPointSize(view);
        return size.y - fabSize;
    }

    /* bind */
    public void bindTabItem(final FileTab holder, final ItemRowView rowView) {
        LOG.debug("bind tab item: {}", holder);

        final boolean visible = !(holder instanceof AddTab);
        ViewUtils.setVisible(visible, rowView.subtitle);

        final File file = holder.file;
        final String label = holder.getTitle();
        final CollectionType collection = CollectionType.fromFile(file);
        final String folderLabel = collection.getDisplayName(appContext, file);

        rowView.subtitle.setText(folderLabel);
        rowView.title.setText(label);

        final int color = holder.updated ? prefs.mainTheme.getColor() : 0;
        rowView.setBackgroundColor(color);
    }

    /**
     * Sizes a grid cell from the provider's point. The height is the point height less 3.35 FAB
     * sizes, plus one margin on large screens or 1.5 margins otherwise. The width is the point
     * width less a margin on each side. For example, with y 1920, FAB 56 and margin 8 on a small
     * screen, the height is 1732 + 12 = 1744, and an x of 1080 gives a width of 1064. The bottom
     * margin is 0.
     */
    public void sizeGridItem(final FileItemView recyclerItem) {
        final Point size = folderProvider.getPointSize(recyclerItem);
        final float v = prefs.getFabSize();
        final int containerHeight = (int) (size.y - v * 3.35);
        final int itemWidth = size.x;
        final int margin = (int) prefs.gridMargin;
        final int itemHeight = (int) ((DeviceChecks.isLargeScreen(appContext) ? margin : margin * 1.5) + containerHeight);
        final int width = itemWidth - (margin << 1);
        final RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(width, itemHeight);
        itemParams.setMargins(margin, margin, margin, 0);
        recyclerItem.setLayoutParams(itemParams);
        prefs.applyThemeToView(recyclerItem.rootLayout);
    }

    /**
     * List rows fill the width, and their height is the value of prefs.getFabElevation truncated
     * to int.
     */
    public void sizeListItem(final DetailBaseItemView item) {
        final float containerHeight = prefs.getFabElevation();
        final RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) containerHeight);
        item.setLayoutParams(itemParams);
        prefs.applyThemeToView(item.asThemedView());
    }

    /**
     * Detail rows fill the width, and their height is prefs.detailHeight truncated to int.
     */
    public void sizeDetailItem(final CompactBaseItemView item) {
        final RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) prefs.detailHeight);
        item.setLayoutParams(itemParams);
        prefs.applyThemeToView(item.asThemedView());
    }

    public void sizeIconItem(final FileItemView2 item) {
        // The value from getIconRes, a column's width, less the margins is used as both the width
        // and the height.
        final int iconSize = item.getIconRes();
        // Half the configured margin goes on each side, so the cell plus its margins fills the
        // column. For example, a 270 column with a margin setting of 16 gives a 254 by 254 cell
        // with 8 on every side.
        final int iconMargin = ((int) prefs.iconMargin) / 2;
        final RecyclerView.LayoutParams itemParams = new RecyclerView.LayoutParams(iconSize - 2 * iconMargin, iconSize - 2 * iconMargin);
        itemParams.setMargins(iconMargin, iconMargin, iconMargin, iconMargin);
        item.setLayoutParams(itemParams);
        prefs.applyThemeToView(item.container);
    }

    /**
     * Posts a ThumbnailSetter through Dispatcher.post, but only while the model still reports the
     * item as checked at the time of the call; otherwise the bitmap is dropped.
     */
    public static void applyThumbnail(final FileBrowserPresenter presenter, final ItemDisplay model, final Object data, final Bitmap bitmap) {
        if (model.isChecked(data)) {
            final ThumbnailSetter action = new ThumbnailSetter(presenter, model, data, bitmap);
            Dispatcher.post(action);
        }
    }

    /**
     * Null after resetState until the mode controller is given a mode.
     */
    public FileAction2 getMode() {
        return modeController.currentMode;
    }

    public FileOperationCallback getProvider() {
        return folderProvider;
    }

    /**
     * Turns the row icon into a close button for the tab, and tints the label with the theme text
     * colour.
     */
    public void bindActionItem(final TabItemView rowView) {
        final ImageView closeButton = rowView.icon;
        closeButton.setImageResource(R.drawable.ic_clear_white_24dp);
        rowView.label.setTextColor(prefs.getTextColor());
        rowView.icon.setOnClickListener(new TabCloseClick(this, rowView));
    }

    /**
     * Spinner tab rows fill the width, and each is one FAB size tall.
     */
    public void initTabView(final ItemRowView rowView) {
        LOG.debug("init: {}", rowView);
        final int height = (int) prefs.getFabSize();
        rowView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        prefs.applyThemeToView(rowView);
    }

    /**
     * Puts a thumbnail on an item, or falls back to data.select(item). The fallback is taken for
     * an unchecked item, a null label, a label that resolves to no file, or a file whose length is
     * 0, which File.length also reports for missing files. Otherwise the key is the label, "_" and
     * the icon size, so a label a.jpg at size 270 gives a.jpg_270.
     */
    public <O> void loadThumbnail(final ItemDisplay<O> data, final O item) {
        final boolean checked = data.isChecked(item);

        if (!checked) {
            data.select(item);
            return;
        }

        final String file = data.getLabel(item);
        final int iconRes = data.getIconRes();

        if (file == null) {
            data.select(item);
            return;
        }

        final File file1 = FileUtils.getFile(file);

        if ((file1 != null) && (file1.length() != 0L)) {
            // thumbnails are cached per path and size
            final String cacheKey = FormatUtils.concat(file, "_", String.valueOf(iconRes));
            // A cache hit is applied at once. A miss is loaded on Dispatcher.backgroundExecutor with
            // the same key, so later lookups can hit.
            final LruCache<String, Bitmap> thumbnailCache = this.thumbnailCache;
            final Bitmap cachedValue = thumbnailCache.get(cacheKey);

            if (cachedValue != null) {
                applyThumbnail(this, data, item, cachedValue);
                return;
            }

            final ThumbnailLoader action = new ThumbnailLoader(this, iconRes, file, data, item, cacheKey);
            final Executor executor = Dispatcher.backgroundExecutor;
            executor.execute(action);
            return;
        }

        data.select(item);
    }

    /**
     * Saves the list position of a folder in its FileStat: the first visible position, and in
     * sortOrder the first child's top less the top padding. A row scrolled 30 px above a 16 px
     * padding stores -46. Only a LinearLayoutManager, which includes its grid subclass, saves
     * anything.
     */
    public void storeScrollPosition(final TabContentHost pageView, final File currentFolder) {
        final FileStat stat = FileUtils.getFileStat(currentFolder);
        final RecyclerView.LayoutManager layoutManager = pageView.getRecycler().getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            final int state = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            stat.position = state;

            final View childAt = pageView.getRecycler().getChildAt(0);
            // With no child shown, the offset saved is 0.
            stat.sortOrder = (childAt == null) ? 0 : (childAt.getTop() - pageView.getRecycler().getPaddingTop());
            LOG.trace("storeScrollPosition: {} -> {} - {}", currentFolder.getName(), stat.position, stat.sortOrder);
        }
    }

    /**
     * Tells the current tab its folder, then lists that folder again in VIEW mode.
     */
    public void viewCurrentFolder(final MainScreenHost screen) {
        final File file = currentFolder;
        notifyFileChanged(this, screen, file);
        openFolder(screen, file, FileAction2.VIEW);
    }

    /* events */
    public void setViewMode(final MainScreenHost screen, final int mode) {
        final ViewSettings settings = this.viewSettings;
        settings.setListModeId(mode);

        final Toolbar toolbar = screen.getSecondaryToolbar();
        final Menu menu = toolbar.getMenu();
        final MenuItem menuItem = menu.findItem(R.id.action_mode);

        if (menuItem != null) {
            refreshViewMode(this, screen, menuItem, mode);
        }
    }

    /**
     * Applies a view mode to the current page. It sets the menu icon, hooks the FAB holder to the
     * page's list and shows it, and stores the mode on the tab. The layout manager is replaced
     * only when the mode tagged on the recycler differs. Re-setting the same adapter then discards
     * the old rows and binds them again in the new layout. Without a current page, nothing
     * changes.
     */
    public static void refreshViewMode(final FileBrowserPresenter presenter, final MainScreenHost rootView, final MenuItem menuItem, final int mode) {
        final TabContentHost page = presenter.pageAdapter.currentContent;

        if (page == null) {
            LOG.info("skip refreshViewMode via null list");
            return;
        }

        final FileListLoaderFactory listMode = FileListLoaderFactory.fromId(mode);
        final ScrollStateCallback screenHolder = rootView.getFabHolder();

        final FileTab tabItem = page.getTabItem();
        final RecyclerView recyclerView = page.getRecycler();

        final int iconRes = listMode.getIconRes();
        menuItem.setIcon(iconRes);

        screenHolder.attachToRecyclerView(recyclerView);
        screenHolder.show();
        // The tab records the mode before the unchanged check, so it is updated even when the
        // layout stays.
        tabItem.viewType = mode;

        final FileListLoaderFactory tag = (FileListLoaderFactory) ViewUtils.getTag(recyclerView, R.id.data_object);
        if (listMode == tag) {
            LOG.debug("mode not changed, skip update: {}", listMode);
            return;
        }

        final Context context = recyclerView.getContext();
        final FileOperationCallback callback = presenter.folderProvider;
        final RecyclerView.LayoutManager layoutManager = listMode.createLayoutManager(context, callback);
        recyclerView.setLayoutManager(layoutManager);
        ViewUtils.setTag(recyclerView, R.id.data_object, listMode);
        recyclerView.setAdapter(recyclerView.getAdapter());
    }

    /**
     * Same steps as cutFiles, in COPY mode.
     */
    public static void copyFiles(final FileBrowserPresenter presenter, final MainScreenHost screen, final Collection<File> sourceFiles) {
        presenter.selectedFiles.addAll(sourceFiles);

        LOG.debug("copy: {}/{}", sourceFiles.size(), presenter.selectedFiles.size());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        presenter.openFolder(screen, presenter.currentFolder, FileAction2.COPY);
    }

    /**
     * Same steps as cutFiles, in ARCHIVE mode.
     */
    public static void archiveFiles(final FileBrowserPresenter presenter, final MainScreenHost screen, final Collection<File> sourceFiles) {
        presenter.selectedFiles.addAll(sourceFiles);

        LOG.debug("archive: {}/{}", sourceFiles.size(), presenter.selectedFiles.size());
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        presenter.openFolder(screen, presenter.currentFolder, FileAction2.ARCHIVE);
    }

    /**
     * Same steps as cutFiles, in DELETE mode, without the log line.
     */
    public static void deleteFiles(FileBrowserPresenter presenter, MainScreenHost screen, Collection<File> files) {
        presenter.selectedFiles.addAll(files);
        presenter.pageAdapter.getCurrentAdapter().clearSelection();
        presenter.openFolder(screen, presenter.currentFolder, FileAction2.DELETE);
    }

    /**
     * Returns the action_hidden string when active, and the message_ready string otherwise.
     */
    public static String showHiddenLabel(final FileBrowserPresenter presenter, final boolean active) {
        return active ? presenter.getString(R.string.action_hidden) : presenter.getString(R.string.message_ready);
    }

    /**
     * Sets the bottom toolbar text for a folder; a null folder changes nothing. A non-local folder
     * is moved to the end of recentFiles, so visiting A in [A, B, C] gives [B, C, A]. The subtitle
     * is always the display name. The title is cleared when the mode is unlocked and the
     * show-hidden flag is on; otherwise it shows the description. For a non-null folder, the mode
     * must be set, or the lock check throws.
     */
    public static void updateTitle(final FileBrowserPresenter presenter, final MainScreenHost screen, final File folder) {
        if (folder != null) {
            final CollectionType collectionType = CollectionType.fromFile(folder);

            if (!collectionType.isLocal()) {
                final Set<File> recentFiles = presenter.recentFiles;
                recentFiles.remove(folder);
                recentFiles.add(folder);
            }

            final String title = collectionType.getDisplayName(presenter.appContext, folder);
            final Toolbar bottom = screen.getSecondaryToolbar();
            bottom.setSubtitle(title);

            if (!presenter.getMode().isLocked() && presenter.viewSettings.isShowHiddenFiles()) {
                bottom.setTitle(null);
            } else {
                final String description = collectionType.getDescription(presenter.appContext, folder);
                bottom.setTitle(description);
            }
        }
    }

    /**
     * Fills the details drawer once a file's data is known. It restores the search field's
     * focusability, shows the stored comment and sort order, and replaces the rows with eight
     * property rows. Regular files also get an information header and five hash rows. The home
     * icon is tinted by pinned state and gets a favourite toggle, and the view disabled by
     * openFileDetails is enabled again.
     */
    public static void bindHeader(final FileBrowserPresenter presenter, final MainScreenHost screen, final File file, final FileSystemData item) {
        final FileBrowserView browserView = screen.getBrowser();
        final ImageView homeIcon = browserView.getHomeIcon();
        final EditText searchField = browserView.getSearchField();
        searchField.setFocusableInTouchMode(true);
        searchField.setText(item.comment);
        browserView.setSortOrder(item);
        browserView.navigateTo(file);

        // A regular file needs 14 rows (8 + 1 + 5), which fits the initial capacity of 15.
        final List<Item> items = new ArrayList<>(15);
        items.add(new NameDetailProvider(presenter, browserView));
        items.add(new PathDetailProvider(presenter, browserView));
        items.add(new TypeDetailProvider(presenter, browserView));
        items.add(new ModifiedRow(presenter, browserView));
        items.add(new SizeRow(presenter, browserView));
        items.add(new ReadableRow(presenter, browserView));
        items.add(new WritableRow(presenter, browserView));
        items.add(new HiddenRow(presenter, browserView));

        if (file.isFile()) {
            final String headerTitle = presenter.getString(R.string.action_information);
            items.add(new HeaderItem(headerTitle));
            items.add(new Md5Row(presenter, browserView));
            items.add(new Sha1Row(presenter, browserView));
            items.add(new Sha256Row(presenter, browserView));
            items.add(new Sha384Row(presenter, browserView));
            items.add(new Sha512Row(presenter, browserView));
        }

        final RecyclerView recyclerView = browserView.getRecyclerView();
        final ItemAdapter headerTabAdapter = (ItemAdapter) recyclerView.getAdapter();
        headerTabAdapter.replaceItems(items);

        final int color = getItemColor(presenter, item);
        homeIcon.setColorFilter(color);
        homeIcon.setOnClickListener(new FavoriteClickListener(presenter, item, screen, browserView, homeIcon));

        final View drawerParent = browserView.asView();
        drawerParent.setEnabled(true);
    }

    /**
     * Pinned data gets the FAB theme's text colour; null data or unpinned data gets white.
     */
    public static int getItemColor(final FileBrowserPresenter presenter, final FileSystemData data) {
        return (data != null) && data.pinned ? presenter.prefs.fabTheme.getTextColor() : Color.WHITE;
    }

    /**
     * Updates the folder of the current tab; when there is no current page, nothing happens.
     */
    public static void notifyFileChanged(final FileBrowserPresenter presenter, final MainScreenHost controller, final File folder) {
        final TabContentHost currentPage = presenter.pageAdapter.currentContent;

        if (currentPage != null) {
            final FileTab currentTab = currentPage.getTabItem();
            currentTab.setCurrentFolder(folder);
        }
    }

    /**
     * Rebuilds the sidebar list, and does nothing before rebind has created its adapter. The
     * favourites section appears only for a non-empty list. The drives section depends on the
     * isShowFolderFirst setting, and the second SD card is listed only if its root exists. The
     * collections header and the favourites collection are always added. The five media
     * collections need both complete or absent stats and the sort-reversed setting. For example, 2
     * favourites and drives without the second card give 3 + 8 + 2 + 5 = 18 items.
     */
    public static void populateSidebar(final FileBrowserPresenter presenter, final MainScreenHost controller, final List<FileSystemData> favoritesData, final FilesStat filesInfo) {
        ItemAdapter adapter = presenter.navigationAdapter;
        if (adapter == null) return;

        final List<Item> items = new ArrayList<>(30);
        final String group1Title = presenter.getString(R.string.action_favorites);

        if ((favoritesData != null) && (!favoritesData.isEmpty())) {
            items.add(new HeaderItem(group1Title));
            for (final FileSystemData data : favoritesData) {
                final File file = presenter.fileMapper.toFile(data);
                final CollectionType collection = CollectionType.fromFile(file);
                final FileInfoItem item = new FileInfoItem(presenter, file, collection, controller);
                items.add(item);
            }
        }

        final String group2Title = presenter.getString(R.string.action_drives);
        final ViewSettings viewSettings = presenter.viewSettings;

        if (viewSettings.isShowFolderFirst()) {
            items.add(new HeaderItem(group2Title));
            items.add(new FileActionTask(presenter, CollectionType.SYSTEM_ROOT, controller));
            items.add(new FileActionTask(presenter, CollectionType.SYSTEM_SDCARD_1, controller));
            if (FileUtils.exists(CollectionType.SYSTEM_SDCARD_2.getRootFile()))
                items.add(new FileActionTask(presenter, CollectionType.SYSTEM_SDCARD_2, controller));
            items.add(new FileActionTask(presenter, CollectionType.DIR_DOWNLOADS, controller));
            items.add(new FileActionTask(presenter, CollectionType.DIR_PICTURES, controller));
            items.add(new FileActionTask(presenter, CollectionType.DIR_MOVIES, controller));
            items.add(new FileActionTask(presenter, CollectionType.DIR_MUSIC, controller));
            items.add(new FileActionTask(presenter, CollectionType.DIR_DCIM, controller));
        }

        final String group3Title = presenter.getString(R.string.action_collections);
        items.add(new HeaderItem(group3Title));

        items.add(new NameSortKeyProvider(presenter, CollectionType.COLLECTION_FAVORITES, controller));


        // Stored before the check, so collectionInfo always holds the latest stats, even
        // incomplete ones.
        presenter.collectionInfo = filesInfo;

        if ((presenter.collectionInfo == null) || presenter.collectionInfo.complete) {

            if (viewSettings.isSortReversed()) {
                items.add(new SizeSortKeyProvider(presenter, CollectionType.COLLECTION_VIDEO, controller));
                items.add(new DateSortKeyProvider(presenter, CollectionType.COLLECTION_DOCUMENTS, controller));
                items.add(new TypeSortKeyProvider(presenter, CollectionType.COLLECTION_IMAGES, controller));
                items.add(new ExtraSortKeyProvider(presenter, CollectionType.COLLECTION_AUDIO, controller));
                items.add(new ExtraSortKeyProviderB(presenter, CollectionType.COLLECTION_ARCHIVES, controller));
            }

        }

        adapter.replaceItems(items);
    }

    /**
     * Grid cells show the collection's description of the file, with hidden files dimmed.
     */
    public void bindGridItem(final File data, final FileItemView view) {
        final String value = CollectionType.fromFile(data).getDescription(appContext, data);
        view.nameView.setText(value);
        setHiddenAlpha(data, view);
    }

    /**
     * Icon cells show the collection's description of the file, with hidden files dimmed.
     */
    public void bindIconItem(final File data, final FileItemView2 view) {
        final String value = CollectionType.fromFile(data).getDescription(appContext, data);
        view.nameLabel.setText(value);
        setHiddenAlpha(data, view);
    }

    /**
     * List rows show the description as the name, and the text of FormatUtils.formatFileSize in
     * dateView. The icon background is tinted with the collection's text colour for the file.
     */
    public void bindListItem(final File data, final DetailBaseItemView view) {
        final CollectionType type = CollectionType.fromFile(data);
        final String date = FormatUtils.formatFileSize(data);
        final String value = type.getDescription(appContext, data);
        final int iconInfo = type.getTextColor(data, appContext);
        viewTinter.tintBackground(iconInfo, view.iconView);
        view.dateView.setText(date);
        view.nameView.setText(value);
        setHiddenAlpha(data, view);
    }

    /**
     * Detail rows put the collection's display name in dateView and the modified date from
     * FileStat in infoView. The name shows the description, and the icon is tinted as in list
     * rows.
     */
    public void bindDetailItem(final File data, final CompactBaseItemView view) {
        final FileStat metadata = FileUtils.getFileStat(data);
        final CollectionType type = CollectionType.fromFile(data);
        final String date = type.getDisplayName(appContext, data);
        final String value = type.getDescription(appContext, data);
        final String info = metadata.modifiedDate;
        final int iconInfo = type.getTextColor(data, appContext);
        viewTinter.tintBackground(iconInfo, view.iconView);
        view.dateView.setText(date);
        view.infoView.setText(info);
        view.nameView.setText(value);
        setHiddenAlpha(data, view);
    }

    /**
     * Shares files through a system chooser titled name. Only files that exist at call time are
     * attached, so an empty or all-missing collection still opens the chooser with no streams. The
     * Uri authority is the package name plus .files, and FileProvider rejects a file outside the
     * paths that this authority declares. NEW_TASK is needed because the start goes through the
     * application context.
     */
    public void sendFiles(final String name, final String mime, final Collection<File> files) {
        final Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        intent.putExtra(Intent.EXTRA_TEXT, ShareUtils.buildText(appContext, mime));
        intent.setType("text/plain");

        final ArrayList<Uri> list = new ArrayList<>(files.size());

        for (final File file : files) {
            if (file.exists()) {
                // Each file goes out as a content address of the app's FileProvider, which the
                // receiving app may read through the grant below; the file's permissions stay.
                list.add(FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".files", file));
            }
        }

        LOG.debug("send: {} -> {} files", name, list.size());
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final Intent chooser = Intent.createChooser(intent, name);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(chooser);
    }

    /* files */

    public void setupFileList(final TabContentHost pageView) {
        final MainScreenHost rootContainer = findComponent(MainScreenHost.class, pageView.asView());
        final FileAction2 mode = folderProvider.getMode();
        final boolean canChangeFolders = !mode.isLocked() && folderProvider.isSelectable();

        final ViewSettings viewSettings = ModuleRegistry.get(ViewSettings.class);
        final Toolbar toolbarA = rootContainer.getSecondaryToolbar();
        final Toolbar toolbarB = rootContainer.getToolbar();
        final ToolbarMenuManager tabsMenuGroup = ToolbarMenuManager.getOrCreate(toolbarB);

        final Context context = pageView.getViewContext();
        final ContextHolder rootView = new ContextHolder(context);

        final FileItemsAdapter listAdapter = new FileItemsAdapter(this, canChangeFolders, rootContainer, pageView, rootView, toolbarB, tabsMenuGroup, toolbarA, viewSettings);
        rootView.setItemHandler(listAdapter);

        final RecyclerView recyclerView = pageView.getRecycler();
        recyclerView.setAdapter(rootView);
        recyclerView.setVerticalScrollBarEnabled(true);
        recyclerView.setHorizontalScrollBarEnabled(true);

        setViewMode(rootContainer, viewSettings.getListModeId());
    }

    /**
     * Scrolls to the position and offset that storeScrollPosition saved for the folder. A negative
     * position, such as the -1 that findFirstVisibleItemPosition gives for an empty list, leaves
     * the list where it is.
     */
    public void restoreScrollPosition(final TabContentHost pageView, final File currentFolder) {
        final FileStat stat = FileUtils.getFileStat(currentFolder);

        // One list shows every folder of the tab, so a folder saved at its top is scrolled there too.
        if (stat.position >= 0) {
            final RecyclerView.LayoutManager layoutManager = pageView.getRecycler().getLayoutManager();

            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(stat.position, stat.sortOrder);
                LOG.debug("restoreScrollPosition: {} -> {}", currentFolder.getName(), stat.position);
            }
        }
    }

    /**
     * Binds the screen to a provider. resetState runs first and clears currentFolder, so the
     * provider resolves the folder from null. A null result throws. The pager is rebuilt and
     * attached to the tab layout. A locked mode disables swiping and hides the tabs and drawer
     * toolbar, and the end drawer stays closed unless the mode is unlocked and the provider
     * selectable. A new sidebar adapter and a spinner refresh follow, then resumeView.
     */
    public void rebind(final MainScreenHost controller, final FileOperationCallback provider) {
        LOG.debug("rebind: {}", provider);
        resetState();
        this.folderProvider = provider;
        this.currentFolder = folderProvider.resolveFile(currentFolder);

        final StorageType sourceCollection = CollectionType.fromFile(currentFolder);
        if (!sourceCollection.isLocal()) this.lastBrowsableFolder = currentFolder;

        if (this.currentFolder == null) {
            throw new IllegalArgumentException("Wrong currentFolder definition. Must be not null");
        }

        final FileAction2 mode = this.folderProvider.getMode();
        this.pageAdapter.destroy();
        // destroy and then restore rebuild the tab set before the pager is given the adapter.
        this.pageAdapter.restore();

        final ViewPager pagerView = controller.getViewPager();
        pagerView.setAdapter(pageAdapter);

        final TabLayout indicator = controller.getTabLayout();
        indicator.setupWithViewPager(pagerView);

        // The pager must be a SwipeablePager, or this cast throws ClassCastException.
        final SwipeablePager swipablePager = (SwipeablePager) pagerView;

        if (mode.isLocked()) {
            swipablePager.setSwipeMode(SwipeMode.none);
        } else {
            swipablePager.setSwipeMode(SwipeMode.auto_stop);
        }

        final ToolbarHost rootView = controller.getDrawer();
        final boolean tabsEnabled = !mode.isLocked();
        ViewUtils.setVisible(tabsEnabled, indicator);
        ViewUtils.setVisible(tabsEnabled, rootView.getToolbar());

        final boolean dualPane = !mode.isLocked() && this.folderProvider.isSelectable();
        final ScreenLayout screen = controller.getFabHolder();

        final DrawerLayout drawerLayout = controller.getDrawerLayout();
        drawerLayout.setDrawerLockMode(dualPane ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        final boolean visible = this.folderProvider.isDismissible();
        ViewUtils.setVisible(visible, screen.getRootView());

        navigationAdapter = adapterFactory.createAdapter(Collections.<Item>emptyList());
        final RecyclerView navigationView = controller.getDrawer().getRecycler();
        navigationView.setAdapter(navigationAdapter);

        populateSpinner(this, controller);

        // remember the provider on the view so a later resume can detect a stale binding
        ViewUtils.setTag(controller.asView(), R.id.callback_data, this.folderProvider);
        // The tag just stored equals folderProvider, so resumeView goes straight to theming and
        // mode selection instead of rebinding again.
        resumeView(controller);
    }

    /**
     * Saves the open tabs before destroying the pager adapter, so they can be restored, then
     * evicts every cached thumbnail. The log shows the eviction count so far and the formatted
     * cache size before clearing.
     */
    public void destroy() {
        LOG.debug("destroy: {}", this);

        final TabPagerAdapter pageAdapter = this.pageAdapter;
        pageAdapter.saveTabs();
        pageAdapter.destroy();

        final LruCache<String, Bitmap> thumbnailCache = this.thumbnailCache;
        if (thumbnailCache != null) {
            LOG.debug("size to free: {} -> {}", thumbnailCache.evictionCount(), FormatUtils.formatSize(thumbnailCache.size()));
            thumbnailCache.evictAll();
        }
    }

    /**
     * Reapplies theme and mode to a screen. A view with no tagged provider was never bound by
     * rebind, so nothing happens. A tag that differs from folderProvider triggers rebind with the
     * tagged provider, which calls back here with matching values. The FAB is tinted only when
     * both themes exist.
     */
    public void resumeView(final MainScreenHost rootView) {
        final FileOperationCallback savedProvider = (FileOperationCallback) ViewUtils.getTag(rootView.asView(), R.id.callback_data);
        final FileOperationCallback provider = folderProvider;
        LOG.trace("try to resume: {}: {} <> {}", rootView, provider, savedProvider);

        if (savedProvider == null) {
            LOG.info("skip resume");
            return;
        }

        if (provider != savedProvider) {
            LOG.info("will be rebinded due to wrong provider");
            rebind(rootView, savedProvider);
            return;
        }

        LOG.info("ready for resume");
        final ColorItem mainTheme = prefs.mainTheme;

        this.prefs.applyToView(rootView.getAppBarLayout());

        final SpinnerRecyclerHost sidebar = rootView.getDrawer();
        final FileBrowserView details = rootView.getBrowser();

        this.prefs.applyToToolbar(sidebar.getToolbar());
        this.prefs.applyToRecycler(sidebar.getRecycler());
        this.viewTinter.tintToolbar(null, details.getToolbar());
        details.getRecyclerView();
        this.viewTinter.tintView(mainTheme, details.getAppBar());

        final ScreenLayout fabHolder = rootView.getFabHolder();
        if ((prefs.fabTheme != null) && (prefs.mainTheme != null)) {
            prefs.themeHelper.tintView(prefs.fabTheme, fabHolder.getFab());
            prefs.themeHelper.tintView(prefs.fabTheme, fabHolder.getToolbar());
        }

        if (prefs.fabTheme != null) rootView.getTabLayout().setSelectedTabIndicatorColor(prefs.fabTheme.getColor());

        if (prefs.mainTheme != null) prefs.themeHelper.tintViewPager(prefs.mainTheme, rootView.getViewPager());

        if (folderProvider != null) {
            final FileAction2 declaredMode = folderProvider.getMode();
            LOG.debug("resume mode: {}", declaredMode);
            final FileAction2 currentMode = this.modeController.currentMode;
            // an unlocked provider keeps the mode chosen by the user
            final boolean keepCurrent = !declaredMode.isLocked() && (currentMode != null);
            // A locked provider always imposes its own mode. An unlocked one keeps the current
            // mode, so a user in COPY stays in COPY even if the provider declares VIEW; it falls
            // back to the declared mode when no mode is set, as right after rebind.
            final FileAction2 resultMode = keepCurrent
                ? currentMode
                : declaredMode;

            if (keepCurrent) LOG.debug("apply current mode: {}", currentMode);
            this.modeController.setMode(rootView, resultMode);
        }

    }

    /**
     * Detaching the view saves the tabs and empties the thumbnail cache through destroy.
     */
    @Override
    public void onDetach(final LifecycleView view1) {
        final MainScreenHost view = (MainScreenHost) view1;
        this.destroy();
    }

    /**
     * Releasing the view reapplies theme and mode, or rebinds when the tagged provider differs.
     */
    @Override
    public void onRelease(final LifecycleView view) {
        this.resumeView((MainScreenHost) view);
    }

    /**
     * Attaching only logs the view.
     */
    @Override
    public void onAttach(final LifecycleView view1) {
        final MainScreenHost view = (MainScreenHost) view1;
        LOG.debug("init: {}", view);
    }

    /**
     * Must run before createView and openFolder. It registers CommonFileSystemSort so openFolder
     * finds its state, and loads the viewSettings that setupSortSpinner reads.
     */
    @Override
    public void setUp() {
        final SortModeManager sortModeManager = this.sortManager;
        sortModeManager.registerState(CommonFileSystemSort.INSTANCE);
        this.viewSettings = ModuleRegistry.get(ViewSettings.class);
    }
}
