/*
 * A dialog page for a NumberPickerItem. It binds the picker view to the item, and on reset it
 * commits any change back to the item and rebinds the item's row.
 */
package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

public final class NumberPickerDialog extends BaseScreenPage {

    public final NumberPickerItem owner;
    public final ItemHolder callback;

    NumberPickerDialog(NumberPickerItem owner, ItemHolder callback) {
        super();
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The item is the picker's change listener, so the item's object follows the picker live while
     * the dialog is open.
     */
    public void bindView(NumberPickerHolder callback) {
        NumberPicker picker = callback.getPicker();
        picker.setOnValueChangedListener(owner);
        picker.setMinValue(owner.getMinValue());
        picker.setMaxValue(owner.getMaxValue());
        picker.setValue(owner.getObject());
    }

    @Override
    public void onReset(LifecycleView view) {
        NumberPickerHolder callback = (NumberPickerHolder) view;
        int value = owner.getObject();
        // defaultValue holds the last committed value. With 3 committed and the picker at 7, this
        // calls onValueCommitted(3, 7) and then stores 7.
        if (value != owner.defaultValue) {
            owner.onValueCommitted(owner.defaultValue, value);
            owner.defaultValue = value;
        }
        this.callback.bind(owner);
    }

    @Override
    public String getId() {
        return "dialog_select_number";
    }

    @Override
    public void onBind(LifecycleView view) {
        bindView((NumberPickerHolder) view);
    }

    @Override
    public LifecycleView createView(LifecycleView view) {
        Context context = view.getViewContext();
        PickerDialogView rootView = new PickerDialogView(context);
        // The view is built in code, so onFinishInflate is called here by hand, which fires its
        // one-time readiness notification.
        rootView.onFinishInflate();
        return rootView;
    }
}
