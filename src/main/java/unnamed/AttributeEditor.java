/*
 * Controls the detail card for one PrivacyData. createView builds the card and fills its
 * navigation, filter, back and overflow toolbar groups, onAttach wires fabs and mode states
 * through setupListeners, and bindAttribute applies an entry and an EditMode to every widget,
 * loading the value list last. The listener classes hold this controller and read or change its
 * public fields, chiefly currentAttribute, mode, currentColor and attributeAdapter, so those
 * fields are their shared state. Saves, loads and copies go through execute with a request and a
 * callback object, and onDetach clears the card.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipboardManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.List;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Used for displaying and editing a {@link PrivacyData}.
 */
public class AttributeEditor extends BaseController implements LifecycleListener {

    /**
     * Shared with the listener classes, which log through AttributeEditor.LOG.
     */
    public static final Logger LOG = LoggerFactory.getLogger(AttributeEditor.class);

    public PrivacyPresenterBase parentView;

    // Item currently under edit, or currently displayed. Can be null.
    public PrivacyData currentAttribute;

    /**
     * Adapter behind the card's RecyclerView. It also holds the row selection that
     * refreshSelection, ClearSelectionClickListener2 and AnimateInListener read or clear.
     */
    public AttributeAdapter attributeAdapter;

    /**
     * Starts as VIEW and is assigned in this class only by bindAttribute.
     * AddAttributeClickListener and AnimateInListener test it, and any mode but VIEW enables the
     * editing widgets.
     */
    public EditMode mode = EditMode.VIEW;
    FilterableAdapter2 settingsRepository;

    /**
     * Resolved from the entry's color name on every bind. SaveAttributeClickListener copies its
     * name back into currentAttribute.color before returning to VIEW.
     */
    public ColorItem currentColor;

    ClipDataHelper resourceHelper;

    public FloatingActionPresenter themeManager;
    SaveDetailAction attributeFactory;
    ChipPresenter resultHolder;

    DeleteAction3 sortHelper;

    public MenuItemBuilder settingsStore;

    ModelConverter attributeGenerator;
    ColorTinter tintHelper;
    EditorRegistry iconResolver;

    ScreenTransition toolbarManager;
    ClipboardManager clipboard;

    /**
     * Outside VIEW mode, or for an item with no key, the in-memory values are shown, less those
     * swiped away. Only a keyed item in VIEW mode loads values through a request.
     */
    private void updateList(DetailView card) {
        // getKey is called on currentAttribute, so it must already be set; bindAttribute assigns
        // it before calling here.
        if(mode != EditMode.VIEW || currentAttribute.getKey() == null) {
            attributeAdapter.resetItems(currentAttribute.getValueList());
            // An empty query reruns the adapter's filter over the reset items. removeAttribute
            // uses the same call after flagging a value.
            attributeAdapter.getFilter().filter("");
        } else {
            PrivacyFieldsRequest fieldRequest = new PrivacyFieldsRequest();
            fieldRequest.entry = currentAttribute;
            execute(card, fieldRequest, new LoadListCallback(this, card));
        }
    }

    /**
     * Rebinds the card to entry in newMode. mode and currentAttribute are assigned first because
     * updateList reads them and the objects created below hold this controller. updateList runs
     * last, so the list follows the new mode. entry must not be null, since its color and name are
     * read at once.
     */
    public void bindAttribute(final DetailView card, PrivacyData entry, EditMode newMode) {
        attributeAdapter.destroy();
        mode = newMode;
        currentAttribute = entry;
        attributeAdapter.setMode(newMode);
        LOG.trace("bind: mode = {}, color =  {}, data = {}", newMode, entry.getColor(), entry);
        card.getFloatingActionButton().hide();
        // The entry's color name becomes currentColor, and prefs changes theme with it and the fab
        // theme. currentTheme's color later tints the scrim and the edit fab.
        currentColor = MaterialColor.fromName(entry.getColor(), appContext);
        final ColorItem currentTheme = prefs.getFabTheme();
        prefs.changeTheme(currentColor, currentTheme);
        final int color = currentTheme.getColor();
        final FabStateMachine fabItem = (FabStateMachine) card.getEditFab();
        final CollapsingToolbarLayout collapsingToolbar = card.getCollapsingToolbar();
        final FloatingActionButton fab = card.getFloatingActionButton();
        final AppBarLayout appBarLayout = card.getAppBarLayout();
        final ValidatedInput titleLayout = card.getTitleEditor();
        final RecyclerView recyclerView = card.getRecyclerView();
        final Toolbar toolbar = card.getToolbar();
        final ToolbarMenuManager menuManager = ToolbarMenuManager.getOrCreate(toolbar);
        final MenuGroup navigationGroup = menuManager.getGroup(ToolbarMenuManager.getNavigationMenuId());
        final MenuGroup backGroup = menuManager.getGroup(ToolbarMenuManager.getBackMenuId());
        final MenuGroup overflowGroup = menuManager.getGroup(ToolbarMenuManager.getOverflowMenuId());
        final CategoryPresenter2 entityType = iconResolver.getCategoryForData(entry);
        // Sampled before anything is rebound. It chooses the color given to themeManager just
        // below and, at the end, whether the back group replaces the navigation group.
        final boolean fabHidden = !fabItem.asFab().getIsShown();
        String title = null;
        String desc = null;
        if(!fabHidden) {
            themeManager.changeColor(currentColor);
        } else {
            themeManager.changeColor(currentTheme);
        }
        bindIcon(this, card, entry);
        titleLayout.setText(entry.getName());
        tintHelper.tintFab(currentTheme, fabItem.asFab());
        tintHelper.tintView(currentColor, appBarLayout);
        tintHelper.tintFab(currentColor, fab);
        collapsingToolbar.setContentScrimColor(color);
        collapsingToolbar.setCollapsedTitleTextColor(prefs.getTextColor());
        collapsingToolbar.setExpandedTitleColor(prefs.getTextColor());
        desc = getString(entityType.getTitleRes());
        // Only the title depends on the mode, and a constant other than VIEW, EDIT or NEW would
        // leave it null. The subtitle desc is the category's title.
        switch (newMode) {
            case VIEW:
                title = getString(R.string.title_view_entry);
                break;
            case EDIT:
                title = getString(R.string.title_edit_entry);
                break;
            case NEW:
                title = getString(R.string.title_new_entry);
                break;
        }
        navigationGroup.setTitle(title);
        backGroup.setTitle(title);
        backGroup.setSubtitle(desc);
        overflowGroup.setTitle(title);
        overflowGroup.setSubtitle(desc);
        collapsingToolbar.setTitle(desc);
        LOG.debug("rebind title: {} - {}", title, desc);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // App bar height is 40% of the y value from getFloatingActionSize, cut to an int: y = 1001
        // gives 400.4, so 400.
        params.height = (int) (themeManager.getFloatingActionSize().y * 0.4);
        appBarLayout.setLayoutParams(params);
        attributeAdapter.setItemHandler(new ItemListAdapter(this, toolbar, menuManager));
        // The edit fab changes state by the enum constant's name, for example "EDIT" for
        // EditMode.EDIT.
        fabItem.changeState(newMode.name());
        boolean enable = newMode != EditMode.VIEW;
        // One ItemTouchHelper per card is kept in the view's tag. It is created on the first bind
        // only and reused later, so the attach and detach below always act on the same helper.
        ItemTouchHelper helper = (ItemTouchHelper) ViewUtils.getTag(card.asView(),
                R.id.tag_swipe_helper);
        if(helper == null) {
            SwipeDeleteCallback callback = new SwipeDeleteCallback(this, 0,
                    12, card);
            helper = new ItemTouchHelper(callback);
            ViewUtils.setTag(card.asView(), R.id.tag_swipe_helper, helper);
        }
        // Swiping is attached only outside VIEW. Passing null detaches the helper, so values
        // cannot be swiped away while viewing.
        if(enable) {
            helper.attachToRecyclerView(recyclerView);
        } else {
            helper.attachToRecyclerView(null);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(attributeAdapter);
        prefs.applyToRecycler(recyclerView);
        // The type icon and the title input's focusability follow the same rule, so both are
        // usable only outside VIEW.
        ViewUtils.setVisible(enable,
                card.getTypeIcon());
        EditText textInput = titleLayout.getEditText();
        textInput.setFocusableInTouchMode(enable);
        textInput.setFocusable(enable);
        // Only NEW mode shows the keyboard for the title input.
        if(newMode == EditMode.NEW) {
            storage.toggleKeyboard(textInput, true);
        }
        // The last matching rule wins: navigation by default, back when the edit fab was hidden,
        // overflow for any mode but VIEW. Example: VIEW with a hidden edit fab gives back, and
        // EDIT gives overflow either way.
        int menuId = ToolbarMenuManager.getNavigationMenuId();
        if(fabHidden) {
            menuId = ToolbarMenuManager.getBackMenuId();
        }
        if(newMode != EditMode.VIEW) {
            menuId = ToolbarMenuManager.getOverflowMenuId();
        }
        menuManager.applyGroup(menuId);
        updateList(card);
    }

    /**
     * Wires the card on each attach: the add fab, the edit fab's animation listeners and three
     * mode states, and the type icon's color picker. Both fabs must implement FabStateMachine or
     * the casts fail.
     */
    public void setupListeners(DetailView card) {
        final FabStateMachine fab = (FabStateMachine) card.getFloatingActionButton();
        final FabStateMachine editFab = (FabStateMachine) card.getEditFab();
        final CollapsingToolbarLayout collapsingToolbar = card.getCollapsingToolbar();
        final ToolbarMenuManager menuManager = ToolbarMenuManager.getOrCreate(card.getToolbar());
        editFab.asFab().setImageResource(R.drawable.ic_mode_edit);
        fab.asFab().setImageResource(R.drawable.ic_add);
        fab.asFab().setOnClickListener(new AddAttributeClickListener(this));
        fab.attachToRecyclerView(card.getRecyclerView());
        editFab.asFab().setAnimateInListener(new AnimateInListener(this,
                fab, collapsingToolbar, menuManager, card));
        editFab.asFab().setAnimateOutListener(new ToolbarAnimationListener(this, fab,
                collapsingToolbar, menuManager, card));
        editFab.registerState(new EditModeItem(this, card));
        editFab.registerState(new NewModeItem(this, card));
        editFab.registerState(new ViewModeItem(this, card));
        card.getTypeIcon().setImageResource(R.drawable.ic_palette);
        card.getTypeIcon().setOnClickListener(new ColorPickClickListener(this, fab, card));
    }

    /**
     * Sends a PrivacyFieldsRequest whose fields are the given items, and CopyAllCallback handles
     * the outcome. The Move and Share menu listeners call it with a one-item list.
     */
    public void showMoveDialog(ActionHost card,
                               List<PrivacyData> privacyItems) {
        PrivacyFieldsRequest request = new PrivacyFieldsRequest();
        request.fields = privacyItems;
        execute(card, request, new CopyAllCallback(this, card));
    }

    /**
     * Copies the adapter selection into the entry's values. With no selection every value is
     * marked selected. Otherwise each value is marked by membership and the adapter selection is
     * cleared. Example: values A, B, C with only B selected end as false, true, false, and the
     * selection is empty.
     */
    public static void refreshSelection(AttributeEditor controller, PrivacyData value) {
        Set<PrivacyValue> selectedItems = controller.attributeAdapter.getSelectedItems();
        if(selectedItems.isEmpty()) {
            List<PrivacyValue> items = (List<PrivacyValue>) (List) value.getValueList();
            for(PrivacyValue item : items) {
                item.selected = true;
            }
        } else {
            List<PrivacyValue> items = (List<PrivacyValue>) (List) value.getValueList();
            for(PrivacyValue item : items) {
                item.selected = selectedItems.contains(item);
            }
            controller.attributeAdapter.clearSelection();
        }
    }

    /**
     * Sets the category icon for entry and tints both icon backgrounds with the main theme's
     * accent color, not with the entry's own color.
     */
    public static void bindIcon(AttributeEditor controller, final DetailView card,
                                PrivacyData entry) {
        final CategoryPresenter2 category = controller.iconResolver.getCategoryForData(entry);
        final int color = controller.prefs.mainTheme.getAccentColor();
        ImageView icon = card.getColorIcon();
        icon.setImageResource(category.getIconRes());
        controller.tintHelper.tintBackground(color, icon);
        controller.tintHelper.tintBackground(color, card.getTypeIcon());
    }

    /**
     * Marks a value as removed rather than deleting it and reruns the filter. It then shows a
     * snackbar whose undo action is a RemoveValueAction for that field.
     */
    public void removeAttribute(LifecycleView parentView, PrivacyValue field) {
        field.removed = true;
        LOG.debug("removed: {}", field);
        attributeAdapter.getFilter().filter("");
        storage.showSnackbarFromResources(parentView.asView(), R.string.value_removed,
                R.string.action_undo,
                new RemoveValueAction(this, field));
    }

    /**
     * The title input's text is copied into entry.name before the SaveDataRequest is sent, so the
     * entry keeps the new name even if the save fails. SaveItemCallback gets the result.
     */
    public static void createAttribute(final AttributeEditor controller, final DetailView card,
                                       PrivacyData entry) {
        SaveDataRequest request = new SaveDataRequest();
        entry.name = card.getTitleEditor().getText().toString();
        request.data = entry;
        controller.execute(card, request, new SaveItemCallback(controller, card,
                    entry));
    }

    /**
     * Copies nothing at once: it hands a CopyOnHideAction holding the entries and card to
     * themeManager.setCallback for parentView.
     */
    public void duplicateAttributes(ActionHost card, List<PrivacyData>
            entries) {
        themeManager.setCallback(parentView, new CopyOnHideAction(this, entries, card));
    }

    /**
     * Asks for confirmation through parentView.addMenuItem with a ShareActionHandler for the
     * entries. Exactly one entry gives a message naming it. Any other count, empty included, gives
     * the plural message. The positive button reuses the dialog title string.
     */
    public void confirmDelete(ActionHost card, List<PrivacyData> entries) {
        String title = getString(R.string.dialog_delete_title);
        String message = entries.size() == 1
                ? getString(R.string.delete_entry_message, ((PrivacyData) entries.get(0)).name)
                : getString(R.string.delete_entries_message);
        String positive = getString(R.string.dialog_delete_title);
        String negative = getString(R.string.dialog_cancel);
        parentView.addMenuItem(R.drawable.ic_delete, title, message, positive, negative,
                new ShareActionHandler(this, entries, card));
    }

    /**
     * Resets the card's widgets and empties the adapter. currentAttribute, mode and currentColor
     * keep their values until the next bind.
     */
    public void clearView(final DetailView card) {
        attributeAdapter.clear();
        attributeAdapter.destroy();
        card.getTitleEditor().setText(null);
        card.getFloatingActionButton().hide();
        card.getColorIcon().setImageResource(0);
        card.getCollapsingToolbar().setTitle(null);
    }

    @Override
    public void onAttach(LifecycleView rootView) {
        DetailView card = (DetailView) rootView;
        setupListeners(card);
    }

    @Override
    public void onRelease(LifecycleView rootView) {
        DetailView card = (DetailView) rootView;
        LOG.debug("resume: {}", card);
    }

    @Override
    public void onDetach(LifecycleView rootView) {
        clearView((DetailView) rootView);
    }

    /**
     * Builds the card and fills four menu groups. The same menu ids recur across groups with
     * different listeners. For example, menu_copy_entry runs MenuItemClickListener in navigation,
     * ShareAttributeMenuListener in filter and MoveAttributeMenuListener in back. The filter group
     * has no delete item. The overflow group's close icon saves the color and returns to VIEW.
     */
    public DetailView createView(final LifecycleView appWindowContainer,
                                 final PrivacyOpenCallback openCallback) {
        DetailView card = CollapsingCardView.create(appWindowContainer);
        ToolbarMenuManager menuManager = ToolbarMenuManager.getOrCreate(card.getToolbar());
        ViewUtils.setupToolbar(card.getToolbar());
        card.getFloatingActionButton().hide();
        MenuGroup navigationGroup = menuManager.getGroup(ToolbarMenuManager
                .getNavigationMenuId());
        navigationGroup.navigationIconRes = prefs.getBackIcon();
        navigationGroup.navigationClickListener = new ClickDelegateListener(this,
                openCallback, card);
        // These icons are shared by the matching items in every group.
        int priIcon = R.drawable.ic_content_copy;
        navigationGroup.addItem(R.id.menu_copy_entry, R.string.menu_copy_entry, priIcon,
                new MenuItemClickListener(this, card));
        int secIcon = prefs.getShareIcon();
        navigationGroup.addItem(R.id.menu_share_entry, R.string.menu_share_entry, secIcon,
                new CopyAttributeMenuListener(this, card));
        int terIcon = prefs.getDeleteIcon();
        navigationGroup.addItem(R.id.menu_delete_entry, R.string.menu_delete_entry, terIcon,
                new DeleteAttributeMenuListener(this, card));
        MenuGroup filterGroup = menuManager.getGroup(ToolbarMenuManager.getFilterMenuId());
        filterGroup.navigationIconRes = prefs.getCloseIcon();
        filterGroup.navigationClickListener = new ClearSelectionClickListener2(this);
        filterGroup.addItem(R.id.menu_copy_entry, R.string.menu_copy_entry, priIcon,
                new ShareAttributeMenuListener(this, card));
        filterGroup.addItem(R.id.menu_share_entry, R.string.menu_share_entry, secIcon,
                new DuplicateAttributeMenuListener(this, card));
        MenuGroup backGroup = menuManager.getGroup(ToolbarMenuManager.getBackMenuId());
        backGroup.navigationIconRes = prefs.getBackIcon();
        backGroup.navigationClickListener = new ShowDetailClickListener(this,
                openCallback, card);
        backGroup.addItem(R.id.menu_copy_entry, R.string.menu_copy_entry, priIcon,
                new MoveAttributeMenuListener(this, card));
        backGroup.addItem(R.id.menu_share_entry, R.string.menu_share_entry, secIcon,
                new ExportAttributeMenuListener(this, card));
        backGroup.addItem(R.id.menu_delete_entry, R.string.menu_delete_entry, terIcon,
                new ResetAttributeMenuListener(this, card));
        MenuGroup overflowGroup = menuManager.getGroup(ToolbarMenuManager
                .getOverflowMenuId());
        overflowGroup.navigationIconRes = prefs.getCloseIcon();
        overflowGroup.navigationClickListener = new SaveAttributeClickListener(this, card);
        int overFirst = prefs.getInfoIcon();
        overflowGroup.addItem(R.id.menu_paste_entry, R.string.menu_paste_entry, overFirst,
                new ImportAttributeMenuListener(this, card));
        int overSecond = prefs.getCreateIcon();
        overflowGroup.addItem(R.id.menu_save_entry, R.string.menu_done, overSecond,
                new EditAttributeMenuListener(this, card));
        toolbarManager.attachView(card.getToolbar());
        return card;
    }
}
