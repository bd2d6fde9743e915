/*
 * Adapter that creates CategoryRowView holders. It calls onFinishInflate by hand because the row
 * is built in code and not inflated from XML.
 */
package unnamed;

import android.content.Context;

public class CategoryViewFactory extends DelegatingAdapter<PrivacyCategory> {
    @Override
    public Bindable<PrivacyCategory> createDefaultHolder(Context context) {
        CategoryRowView view = new CategoryRowView(context);
        view.onFinishInflate();
        return view;
    }
}
