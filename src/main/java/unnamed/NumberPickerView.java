/*
 * A number picker view that serves as its own holder, returning itself from getPicker.
 */
package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

class NumberPickerView extends BaseNumberPicker implements NumberPickerHolder {

    public NumberPickerView(Context context) {
        super(context);
    }

    @Override
    public NumberPicker getPicker() {
        return this;
    }
}
