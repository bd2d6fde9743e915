package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.CheckBox;

public final class CheckableRowView extends CheckableItemView implements ViewFinder, Lifecycle {
    private boolean inflated = false;
    private final Binder viewHelper = new Binder();

    public CheckableRowView(Context context) {
        super(context);
        setUpViews();
    }
    
    private void setUpViews() {
        // Install this row's Binder only while helper and presenter are fetched, then restore the
        // previous one.
        Binder p = Binder.replace(viewHelper);
        Binder.enter(this);
        this.helper = ContextSingleton.getInstance(getContext());
        this.presenter = CategoryPresenterImpl.getInstance(getContext());
        Binder.replace(p);
    }
    
    @Override
    public void findViews(ViewFinder findView) {
        this.title = (TextView)findView.findViewById(R.id.title);
        this.icon = (ImageView)findView.findViewById(R.id.icon);
        this.checkBox = (CheckBox)findView.findViewById(R.id.checkbox);
        // init runs after title, icon and checkBox are assigned.
        init();
    }

    @Override
    public void onFinishInflate() {
        // Inflate category_checkable_row and bind once, even if onFinishInflate is called again.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.category_checkable_row, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }
}
