package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipData;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.Set;

/**
 * Drives the value list's click and selection behaviour: a click in VIEW mode copies the row's
 * value to the clipboard with a restore option, selection changes put the selected count in the
 * toolbar title, and select-all or clear swaps the toolbar menu group.
 */
public final class ItemListAdapter extends DefaultItemCallbacks<PrivacyValue, Bindable<PrivacyValue>> {

    final ToolbarMenuManager uiHelper;
    public final Toolbar toolbar;
    public final AttributeEditor controller;

    ItemListAdapter(AttributeEditor controller, Toolbar toolbar, ToolbarMenuManager uiHelper) {
        this.controller = controller;
        this.toolbar = toolbar;
        this.uiHelper = uiHelper;
    }

    /**
     * Rows that are FieldItemView use their label view as the item view; other holders fall back
     * to the default.
     */
    public View getPreviewView(ValueRowHolder view) {
        if (view instanceof FieldItemView) {
            return ((FieldItemView) view).getLabelView();
        }
        return super.getItemView(view);
    }

    @Override
    public PrivacyValue getItemFromHolder(Bindable item) {
        // The cast assumes every holder in this list is a ValueRowHolder; any other type fails
        // with ClassCastException.
        ValueRowHolder view = (ValueRowHolder) item;
        return view.getValue();
    }

    public void copyItemToClipboard(PrivacyValue selected, ValueRowHolder view) {
        // The old clip is saved before the new one is set so the snackbar's restore action can put
        // it back.
        ClipData oldClip = controller.clipboard.getPrimaryClip();
        PrivacyValue value = view.getValue();
        ClipData clipData = controller.resourceHelper.newClipData(ClipDataHelper.label, value.value);
        controller.clipboard.setPrimaryClip(clipData);
        controller.storage.showSnackbarFromResources(view.asView(), R.string.clip_copied_toast, R.string.RESTORE_prompt,
                new RestoreClipListener(this, oldClip));
    }

    @Override
    public void onItemClick(PrivacyValue value, Bindable view) {
        copyItemToClipboard(value, (ValueRowHolder) view);
    }

    @Override
    public void onBindSelected(PrivacyValue value, Bindable view, boolean checked) {
        ValueRowHolder holder = (ValueRowHolder) view;
        Set<PrivacyValue> selectedItems = controller.attributeAdapter.getSelectedItems();
        // With 3 selected values the title becomes "3"; when nothing is selected the title is left
        // as it was.
        if (!selectedItems.isEmpty()) {
            toolbar.setTitle(String.valueOf(selectedItems.size()));
        }
        holder.setSelected(value, checked);
    }

    @Override
    public View getItemView(Bindable view) {
        return getPreviewView((ValueRowHolder) view);
    }

    public View getSecondaryView(ValueRowHolder view) {
        if (view instanceof FieldItemView) {
            return ((FieldItemView) view).getIconView();
        }
        return super.getCheckView(view);
    }

    @Override
    public View getCheckView(Bindable view) {
        return getSecondaryView((ValueRowHolder) view);
    }

    @Override
    public boolean isClickable() {
        // Rows are reported clickable only in VIEW mode; in NEW or EDIT mode a tap does not copy.
        return controller.attributeAdapter.getMode() == EditMode.VIEW;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onSelectAll() {
        uiHelper.applyGroup(R.id.selection_group);
    }

    @Override
    public void onClearSelection() {
        uiHelper.applyGroup(ToolbarMenuManager.getNavigationMenuId());
    }
}
