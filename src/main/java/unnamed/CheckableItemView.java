/*
 * Category row with a checkbox. bind stores the category and lets the presenter set the icon and a
 * title that includes the count. onReady themes the checkbox and the row from the presenter's
 * prefs.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.CheckBox;

public class CheckableItemView extends RelativeLayoutHost implements Bindable {
    TextView title;
    ImageView icon;
    CategoryPresenter presenter;
    public PrivacyCategory item;
    public CheckBox checkBox;

    public CheckableItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object item) {
        PrivacyCategory entry = (PrivacyCategory) item;
        bindItem(entry);
    }

    /**
     * The presenter must be assigned before the first bind, or this call fails.
     */
    public void bindItem(PrivacyCategory entry) {
        this.item = entry;
        presenter.bindCheckableView(entry, this);
    }

    @Override
    public void onReady() {
        // The checkbox is styled from prefs before the view itself is themed.
        presenter.prefs.applyToCheckBox(checkBox);
        presenter.prefs.applyThemeToView(this);
    }
}
