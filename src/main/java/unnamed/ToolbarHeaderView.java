package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

public final class ToolbarHeaderView extends CollapsingCardView implements ViewFinder, Lifecycle {
    private boolean inflated = false;
    public final Binder viewHelper = new Binder();
    
    public ToolbarHeaderView(Context context) {
        super(context);
        // Swap in this view's Binder while helper and presenter are looked up, then restore the
        // previous one so the swap does not outlive the constructor.
        Binder p = Binder.replace(viewHelper);
        Binder.enter(this);
        this.helper = ContextSingleton.getInstance(getContext());
        this.presenter = ClipboardController.getInstance(getContext());
        Binder.replace(p);
    }
    
    @Override
    public void findViews(ViewFinder findView) {
        this.collapsingLayout = (CollapsingToolbarLayout)findView.findViewById(R.id.collapsing_toolbar);
        this.inputPanel = (ValidatedTextInputLayout)findView.findViewById(R.id.text_input_layout);
        this.appBar = (AppBarLayout)findView.findViewById(R.id.app_bar);
        this.secondaryFab = (FloatingActionButtonExt)findView.findViewById(R.id.create_file_button_next);
        this.fab = (FloatingActionButtonExt)findView.findViewById(R.id.apply_button_done);
        this.closeButton = (ImageView)findView.findViewById(R.id.clear_clipboard_button);
        this.headerIcon = (ImageView)findView.findViewById(R.id.icon);
        this.recyclerView = (RecyclerView)findView.findViewById(R.id.recycler);
        this.toolbar = (Toolbar)findView.findViewById(R.id.toolbar);
        // init runs only after every view field above has been assigned.
        init();
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation and binding happen once, even when onFinishInflate is called
        // again.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.screen_stepper, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }
}
