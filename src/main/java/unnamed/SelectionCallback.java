/*
 * Selection and click callbacks for the list of privacy items. It attaches per-holder listeners to
 * the select, deselect and delete buttons and puts the selection count in the toolbar title when
 * binding. Clearing or selecting all switches the toolbar menu group, and clicking an item opens
 * it in view mode. Every holder it receives is cast to ItemHolder2, so the adapter must create
 * only such holders.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.Set;

public final class SelectionCallback extends DefaultItemCallbacks {
    public final PrivacyPresenterBase owner;
    public final ListScreen selectionHost;
    public final Toolbar toolbar;
    /**
     * Switches the toolbar between menu groups on clear-selection and select-all.
     */
    final ToolbarMenuManager resourceSetter;

    SelectionCallback(final PrivacyPresenterBase owner, final ListScreen selectionHost, final Toolbar toolbar, final ToolbarMenuManager resourceSetter) {
        this.owner = owner;
        this.selectionHost = selectionHost;
        this.toolbar = toolbar;
        this.resourceSetter = resourceSetter;
    }

    @Override
    public void onAttachAdapter(final FilterableAdapter adapter2, final Bindable holder2) {
        // Any Bindable that is not an ItemHolder2 throws ClassCastException here.
        this.attachClickListeners(adapter2, (ItemHolder2) holder2);
    }

    /**
     * New listeners are created on each attach. Each one captures this callback and the holder,
     * not the item, so a click acts on whatever item the holder holds at that moment.
     */
    public void attachClickListeners(final FilterableAdapter<PrivacyData> adapter2, final ItemHolder2 itemHolder) {
        itemHolder.getSelectButton().setOnClickListener(new SelectItemClickListener(this, itemHolder));
        itemHolder.getDeselectButton().setOnClickListener(new DeselectItemClickListener(this, itemHolder));
        itemHolder.getDeleteButton().setOnClickListener(new RemoveItemClickListener(this, itemHolder));
    }

    @Override
    public void onBindSelected(final Object o, final Bindable holder2, final boolean b) {
        final PrivacyData item = (PrivacyData) o;
        final ItemHolder2 itemHolder = (ItemHolder2) holder2;
        final Set<PrivacyData> selection;
        // The title changes only while something is selected; for example, three selected items
        // give "3". With an empty selection, the title keeps its last value.
        if (!(selection = owner.adapter.getSelectedItems()).isEmpty()) {
            this.toolbar.setTitle(String.valueOf(selection.size()));
        }
        // The holder is redrawn for its selected state whatever the selection count.
        itemHolder.bindItem(item, b);
    }

    @Override
    public View getCheckView(final Bindable holder2) {
        // The icon view doubles as the check view.
        return ((ItemHolder2) holder2).getIconView();
    }

    @Override
    public Object getItemFromHolder(final Bindable holder2) {
        return ((ItemHolder2) holder2).getItem();
    }

    @Override
    public View getItemView(final Bindable holder2) {
        return this.findSelectionRoot((ItemHolder2) holder2);
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onClearSelection() {
        // Clearing the selection applies the mode_folder menu group.
        this.resourceSetter.applyGroup(R.id.mode_folder);
    }

    @Override
    public void onSelectAll() {
        // Selecting all applies the mode_selected menu group.
        this.resourceSetter.applyGroup(R.id.mode_selected);
    }

    @Override
    public void onItemClick(final Object o, final Bindable holder2) {
        final PrivacyData item = (PrivacyData) o;
        final ItemHolder2 itemHolder = (ItemHolder2) holder2;
        // Opens the clicked item through the static editAttribute in EditMode.VIEW, passing the
        // owner and this screen.
        PrivacyPresenterBase.editAttribute(owner, this.selectionHost, item, EditMode.VIEW);
    }

    public View findSelectionRoot(final ItemHolder2 itemHolder) {
        // Card holders use their inner cardLayout as the selection view; any other holder gets the
        // base class's item view.
        return (itemHolder instanceof CardItemView) ? ((CardItemView) itemHolder).cardLayout : super.getItemView(itemHolder);
    }
}
