package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class CategoryRowView extends CategoryItemView implements ViewFinder, Lifecycle {
    private boolean inflated = false;
    private final Binder viewHelper = new Binder();

    public CategoryRowView(Context context) {
        super(context);
        setUpViews();
    }
    
    private void setUpViews() {
        // Install this row's Binder only while its collaborators are fetched; the previous Binder
        // is restored afterwards.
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
        this.container = findView.findViewById(R.id.container);
        init();
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating category_row twice when onFinishInflate is called more than
        // once.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.category_row, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }
}
