package unnamed;

import android.content.Context;

public class CategoryViewFactory extends DelegatingAdapter<CategoryEntry> {
    @Override
    public Bindable<CategoryEntry> createDefaultHolder(Context context) {
        CategoryRowView view = new CategoryRowView(context);
        // Built in code, so the framework never calls onFinishInflate itself.
        view.onFinishInflate();
        return view;
    }
}
