/*
 * Adapter that builds CheckableRowView holders and calls onFinishInflate itself, so each row's
 * layout is inflated before the row is returned.
 */
package unnamed;

import android.content.Context;

public class CheckableItemFactory extends DelegatingAdapter<PrivacyCategory> {
    @Override
    public Bindable<PrivacyCategory> createDefaultHolder(Context context) {
        CheckableRowView view = new CheckableRowView(context);
        view.onFinishInflate();
        return view;
    }
}
