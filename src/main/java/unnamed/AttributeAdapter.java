package unnamed;

import android.content.Context;

/**
 * Value rows of the record card. In VIEW mode a value gets the row of the editor registered for
 * its type, so that editor runs the row's icon actions; in EDIT and NEW mode it gets that editor's
 * input row. Values flagged removed are filtered out.
 */
public class AttributeAdapter extends DelegatingAdapter<PrivacyValue> {

    public EditorRegistry registry;
    private EditMode mode = EditMode.VIEW;

    public EditMode getMode() {
        return mode;
    }

    public void setMode(EditMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean matchesFilter(PrivacyValue item, CharSequence filter) {
        return !item.removed;
    }

    /**
     * The editor's type id, as is for a VIEW row and as -1 - id for an input row.
     */
    @Override
    public int getItemViewType(int position) {
        int id = registry.getEditorFor(getItem(position)).getValueType().getId();
        return mode == EditMode.VIEW ? id : -1 - id;
    }

    @Override
    public Bindable<PrivacyValue> createItemHolder(Context context, int type) {
        if (type >= 0) {
            return registry.getEditorById(type).createViewHolder(context);
        }
        return registry.getEditorById(-1 - type).createEditorHolder(context);
    }

    /**
     * Holders come only from createItemHolder.
     */
    @Override
    public Bindable<PrivacyValue> createDefaultHolder(Context context) {
        throw new UnsupportedOperationException("wrong usage");
    }
}
