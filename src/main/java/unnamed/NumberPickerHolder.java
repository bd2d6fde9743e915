/*
 * The view contract that exposes the NumberPicker the dialog binds to.
 */
package unnamed;

import android.widget.NumberPicker;

public interface NumberPickerHolder extends LifecycleView {

    NumberPicker getPicker();
}
