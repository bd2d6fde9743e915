package unnamed;

import com.wb.myprivacy.R;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The privacy vault's screen: the list of stored entries behind the password. PrivacyPresenter
 * fills the service fields; setUp runs after them. While no password exists the create page is
 * shown, and while the vault is locked the list is empty.
 */
public abstract class PrivacyPresenterBase extends FilesystemOverflowBase<ListScreen, Object> {
    public static final Logger LOG = LoggerFactory.getLogger(PrivacyPresenterBase.class);

    public EditorRegistry appServices;
    public ClipboardController clipboardController;
    public ModelConverter modelConverter;
    public CategoryPresenter categoryPresenter;
    public PasswordViewFactory passwordViewFactory;
    public SortModeManager sortModeManager;
    public FilterableAdapter2 adapter;

    public PasswordChangeAction passwordChangeAction;
    public SaveDataAction saveDataAction;
    public UnlockAction unlockAction;
    public PasswordResetAction passwordResetAction;
    public PrivacyDataSync privacyDataSync;
    public PrivacyListAction privacyListAction;
    public CreatePasswordAction createPasswordAction;
    public PrivacyFieldsAction privacyFieldsAction;
    public DeleteDetailsAction deleteDetailsAction;
    public SaveItemAction saveItemAction;
    public PrivacyValueCategoryAction privacyValueCategoryAction;

    /**
     * The password module: the entered password lives only here, in memory.
     */
    public FabPositionHolder passwordManager;

    /**
     * True while no entry page is bound: PrivacyOpenItem clears it on bind and sets it on reset,
     * so a second tap does not open a second page.
     */
    public boolean detailsOpen = true;

    /**
     * The list page last built; unbind destroys it when the service that shows it ends.
     */
    private ListScreen listView;

    @Override
    public void setUp() {
        passwordManager = ModuleRegistry.get(FabPositionHolder.class);
        sortModeManager.registerState(PrivacyKeys.LIST_KEY);
    }

    @Override
    public String getName() {
        return "privacy";
    }

    @Override
    public String getTitle() {
        return getString(R.string.privacy_title);
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_security;
    }

    @Override
    public Class<? extends ScreenManager<?>> getManagerClass() {
        return FabPositionHolder.class;
    }

    @Override
    public List<Item> getSubItems(LifecycleView view) {
        List<Item> items = new ArrayList<>(1);
        items.add(new ChangePasswordAction(this));
        return items;
    }

    /**
     * Builds the list screen. The view calls onViewCreated while it inflates; the toolbar menus
     * and the lock switch are wired here because they need the container.
     */
    @Override
    public ListScreen createView(ScreenContainer layoutService) {
        PrivacyScreenLayout view = new PrivacyScreenLayout(layoutService.getViewContext());
        view.onFinishInflate();

        Toolbar toolbar = view.getToolbar();
        ToolbarMenuManager menuManager = ToolbarMenuManager.getOrCreate(toolbar);
        // The list group, with search, the category filter, the row layout and the sort page.
        MenuGroup listGroup = menuManager.getGroup(R.id.mode_folder);
        listGroup.setTitle(getTitle());
        listGroup.navigationIconRes = getIcon();
        listGroup.navigationClickListener = new PresenterClickListener(this, layoutService);
        listGroup.addSearchItem(new SearchQueryListener2(this, view));
        listGroup.addItem(R.id.privacy_filter, R.string.privacy_filter, R.drawable.ic_filter_list,
                new ItemActionMenuListener(this, layoutService, view));
        listGroup.addItem(R.id.privacy_view_mode, R.string.action_mode, R.drawable.ic_collections_view_as_list,
                new ViewModeMenuListener(this, view));
        final PrivacyCardClickListener sort = new PrivacyCardClickListener(this);
        listGroup.addItem(R.id.action_pick, R.string.action_pick, R.drawable.ic_gallery, item -> {
            sort.onClick(null);
            return true;
        });
        // The group of a selection: copy, share or delete the selected entries.
        MenuGroup selectionGroup = menuManager.getGroup(R.id.mode_selected);
        selectionGroup.navigationIconRes = prefs.getCloseIcon();
        selectionGroup.navigationClickListener = new SearchClearClickListener(this);
        selectionGroup.addItem(R.id.menu_copy_entry, R.string.menu_copy_entry, R.drawable.ic_content_copy,
                new MoveItemsMenuListener(this, view));
        selectionGroup.addItem(R.id.menu_share_entry, R.string.menu_share_entry, prefs.getShareIcon(),
                new CopyItemsMenuListener(this, view));
        selectionGroup.addItem(R.id.menu_delete_entry, R.string.menu_delete_entry, prefs.getDeleteIcon(),
                new DeleteItemsMenuListener(this, view));
        menuManager.applyGroup(R.id.mode_folder);
        adapter.setItemHandler(new SelectionCallback(this, view, toolbar, menuManager));
        transition.attachView(toolbar);

        view.getSwitchCompat().setOnCheckedChangeListener(new PasswordToggleListener(this, view, layoutService));
        return view;
    }

    /**
     * Showing the screen also asks for the password it needs and loads the list.
     */
    @Override
    public void bindView(ListScreen view, ScreenContainer pagerView) {
        super.bindView(view, pagerView);
        refreshList(this, view, pagerView);
    }

    /**
     * Wires the list, the button and the category card of a newly inflated screen.
     */
    public void onViewCreated(ListScreen view) {
        LOG.debug("view created: {}", view);
        listView = view;
        prefs.applyToToolbar(view.getToolbar());
        prefs.applyToToolbar(view.getToolbar2());
        prefs.applyToSwitch(view.getSwitchCompat());

        RecyclerView recyclerView = view.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        // The button opens the card with the categories; the overlay and the card's toolbar put it
        // away again. Picking a category starts a new entry of it.
        FloatingActionButton fab = view.getFloatingActionButton();
        View overlay = view.getContentView();
        RecyclerView categoryList = view.getRecyclerView2();
        fab.setOnClickListener(new ExpandCardClickListener(this, categoryList, fab, overlay, view.getCardView()));
        FabCardClickListener collapse = new FabCardClickListener(this, fab, overlay, view.getCardView());
        overlay.setOnClickListener(collapse);
        Toolbar cardToolbar = view.getToolbar2();
        cardToolbar.setTitle(R.string.title_new_entry);
        cardToolbar.setNavigationIcon(prefs.getCloseIcon());
        cardToolbar.setNavigationOnClickListener(collapse);

        CategoryFactory categories = new CategoryFactory(categoryList.getContext());
        categories.setItemHandler(new CategoryItemBinder(categoryPresenter, bundle(this, view)));
        categoryList.setLayoutManager(new LinearLayoutManager(categoryList.getContext()));
        categoryList.setAdapter(categories);
    }

    /**
     * The window got the focus back, so the list is loaded again.
     */
    public void onViewResumed(ListScreen view) {
        LOG.debug("view resumed: {}", view);
        reloadAttributes(this, view);
    }

    /**
     * The shared adapter takes one observer at a time, so the dead view's list lets it go.
     */
    public void onViewDestroyed(ListScreen view) {
        LOG.debug("view destroyed: {}", view);
        adapter.clearSelection();
        view.getRecyclerView().setAdapter(null);
        view.getRecyclerView2().setAdapter(null);
    }

    /**
     * The service that shows the list ends: its page lets go of the shared adapter, so that the
     * page the next service builds can take it.
     */
    @Override
    public void onUnbind() {
        LOG.debug("unbind: {}", getName());
        if (listView != null) {
            listView.destroy();
            listView = null;
        }
    }

    /**
     * A list or card row is ready.
     */
    public void attach(LifecycleView view) {
        LOG.debug("attach: {}", view);
    }

    /**
     * Shows or puts away the category card over the list, with its dimming overlay. Putting it
     * away reloads the entries, since the card leads to a new entry.
     */
    public void setListVisible(ListScreen settings, boolean visible) {
        if (!visible && settings.getCardView().getVisibility() == View.VISIBLE) {
            // The card goes back into the add button, which takes its own size and place again.
            new FabCardClickListener(this, settings.getFloatingActionButton(), settings.getContentView(), settings.getCardView()).onClick(null);
        }
        ViewUtils.setVisible(visible, settings.getContentView());
        settings.getCardView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        if (!visible) {
            reloadAttributes(this, settings);
        }
    }

    /**
     * The panel's layout follows the work on an entry page: see ScreenTransition.setLoading.
     */
    public void setLoading(ActionHost host, boolean loading) {
        LOG.debug("loading: {} -> {}", host, loading);
        transition.setLoading(loading);
    }

    static ViewHolderBundle bundle(PrivacyPresenterBase presenter, ListScreen settings) {
        return new ViewHolderBundle(presenter, settings, settings.getFloatingActionButton(),
                settings.getContentView(), settings.getCardView());
    }

    /**
     * With no password yet the create page is shown; with the vault locked and the lock switch
     * off, the password page. Then the categories load, and after them the entries.
     */
    public static void refreshList(PrivacyPresenterBase presenter, ListScreen settings, ScreenContainer entry) {
        FabPositionHolder passwordManager = presenter.passwordManager;
        if (FormatUtils.isEmpty(passwordManager.getPasswordHint())) {
            presenter.controller.showActionDialog(presenter,
                    new PasswordCreateItem(presenter, new PasswordCreateHolder(presenter, entry, settings)));
        } else if (!passwordManager.isPasswordEnabled() && !settings.getSwitchCompat().isChecked()) {
            presenter.controller.showActionDialog(presenter,
                    new PasswordEnterItem(presenter, new PasswordEnterHolder(presenter, entry, settings)));
        }
        CategoryViewFactory categories = (CategoryViewFactory) settings.getRecyclerView2().getAdapter();
        CategoryPresenter categoryPresenter = presenter.categoryPresenter;
        categoryPresenter.execute(settings, new PrivacyCategoryRequest(),
                new CategoryLoadCallback(categoryPresenter, categories, bundle(presenter, settings), settings));
    }

    /**
     * After a filter pass: new entries can be added only while the vault is unlocked.
     */
    public static void refreshList(PrivacyPresenterBase presenter, ActionHost item) {
        ViewUtils.setVisible(presenter.passwordManager.isPasswordEnabled(), item.getFloatingActionButton());
    }

    /**
     * A password was created or accepted: the vault is unlocked and the lock switch off.
     */
    public static void onPasswordCreated(PrivacyPresenterBase presenter, ScreenContainer entry, ListScreen settings) {
        settings.getSwitchCompat().setChecked(false);
        refreshList(presenter, settings, entry);
    }

    /**
     * Loads the entries; ListLoadListener sorts them and fills the adapter.
     */
    public static void reloadAttributes(PrivacyPresenterBase presenter, ActionHost settings) {
        presenter.execute(settings, new PrivacyListRequest(), new ListLoadListener(presenter, settings));
    }

    /**
     * Shows the entries as cards (mode 1) or as rows (mode 2): setting the adapter again drops the
     * built rows, and the next layout, after the mode is stored, builds them in the new form.
     */
    public static void applyMode(PrivacyPresenterBase presenter, ListScreen host, MenuItem menuItem, int mode) {
        LOG.debug("apply mode: {} -> {}", menuItem.getTitle(), mode);
        host.getRecyclerView().setAdapter(presenter.adapter);
    }

    /**
     * Opens the entry page for the data in the given mode.
     */
    public static void editAttribute(PrivacyPresenterBase presenter, ListScreen settings, PrivacyData data, EditMode mode) {
        if (presenter.detailsOpen) {
            presenter.controller.showActionDialog(presenter, new PrivacyOpenItem(presenter, data, mode, settings));
        }
    }
}
