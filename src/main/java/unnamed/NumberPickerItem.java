/*
 * A settings row holding an integer that is edited through a NumberPickerDialog. Picker changes
 * update the object at once, and subclasses learn of a committed change through onValueCommitted,
 * which the dialog calls on reset.
 */
package unnamed;

import android.widget.NumberPicker;

public abstract class NumberPickerItem extends BaseItem<Integer> implements NumberPicker.OnValueChangeListener {

    public NumberPickerItem() {
        super();
        // The starting value serves as both the committed baseline and the current object.
        defaultValue = getDefaultValue();
        setObject(defaultValue);
    }

    @Override
    final public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        NumberPickerDialog dialog = new NumberPickerDialog(this, holder);
        NumberPickerSizer prerequisite = new NumberPickerSizer(this, dialog, presenter);
        presenter.showActionDialog(getDataSource(), prerequisite);
    }

    public abstract void onValueCommitted(final int oldValue, final int newValue);

    public abstract int getMaxValue();

    public abstract int getMinValue();

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        setObject(newVal);
    }

    /**
     * The last committed value. The dialog compares the live object with it and moves it forward
     * after each commit.
     */
    public int defaultValue;

    @Override
    public CharSequence getSubtitle(LifecycleView view) {
        return getObject().toString();
    }

    public abstract ScreenPresenter getDataSource();

    public abstract int getDefaultValue();
}
