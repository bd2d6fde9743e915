package unnamed;

import android.content.Context;

public class PrivacyValueEditAdapterItem extends BaseRelativeLayout implements ValueRowHolder {
    public PrivacyValueEditAdapterItem(Context context) {
        super(context);
        // Made in code for the card's list, so the row spans it unless given other params.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setSelected(PrivacyValue item, boolean selected) {

    }

    /**
     * Throws ClassCastException for anything that is not a PrivacyValue.
     */
    public void setItem(Object item) {
        bind((PrivacyValue) item);
    }

    ValidatedTextInputLayout typeView;
    ValidatedTextInputLayout valueView;
    EditorRegistry editorFactory;
    private PrivacyValue currentItem;

    /**
     * editorFactory must be injected before the first bind. The editor for the item's type then
     * fills this row.
     */
    public void bind(PrivacyValue item) {
        if (item != currentItem) {
            // another value's edit left the input editable; a tap starts this value's edit
            valueView.getEditText().setFocusableInTouchMode(false);
        }
        this.currentItem = item;
        ValueEditor type = editorFactory.getEditorFor(item);
        type.bindEditor(item, this);
    }

    /**
     * Reads both views and currentItem without null checks, so bindViews and bind must have run
     * first.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PrivacyValueEditAdapterItem{");
        sb.append("typeView=").append(typeView.getText());
        sb.append(", valueView=").append(valueView.getText());
        sb.append(", value=").append(currentItem.value);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PrivacyValue getValue() {
        return currentItem;
    }
}
