/*
 * Category list row that stores the bound category and lets the presenter fill in its icon and
 * title. The presenter must be set before bind is first called.
 */
package unnamed;

import android.content.Context;

public class CategoryItemView extends ItemView implements Bindable {
    CategoryPresenter presenter;
    public PrivacyCategory item;

    public CategoryItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Object item) {
        PrivacyCategory entry = (PrivacyCategory) item;
        bindItem(entry);
    }

    public void bindItem(PrivacyCategory entry) {
        this.item = entry;
        presenter.bindItemView(entry, this);
    }

    @Override
    public void onReady() {
        ((BaseController) presenter).prefs.applyThemeToView(this);
    }
}
