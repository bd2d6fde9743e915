/*
 * Base row for one sort option: bind stores the option and asks the manager to theme the radio
 * button and set the label, and onReady themes the row. A subclass such as SortOptionLayout must
 * assign manager first.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import carbon.widget.RadioButton;

public class SortOptionView extends RelativeLayoutHost implements Bindable {

    public RadioButton radioButton;
    public SortOption sortProvider;
    SortModeManager manager;
    TextView titleView;

    public SortOptionView(Context context) {
        super(context);
    }

    public void setSortProvider(SortOption sortProvider) {
        this.sortProvider = sortProvider;
        manager.bindOption(sortProvider, this);
    }

    @Override
    public void onReady() {
        manager.prefs.applyThemeToView(this);
    }

    @Override
    public void bind(Object provider) {
        this.setSortProvider((SortOption) provider);
    }
}
