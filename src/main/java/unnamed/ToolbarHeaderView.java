/*
 * Collapsing card view built in code that inflates screen_stepper into itself once and then calls
 * init. Before init, it binds its toolbar, app bar, collapsing layout, text input panel, two
 * floating action buttons, close button, header icon and recycler view. The constructor wires in
 * the shared context helper and the ClipboardController instance as presenter while its own
 * notifier is current.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ToolbarHeaderView extends CollapsingCardView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    public final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    
    public ToolbarHeaderView(Context context) {
        super(context);
        // Making viewHelper current before registering ties onViewChanged to this view's own
        // notifier. The caller's notifier is restored afterwards.
        OnViewChangedNotifier p = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.helper = ContextSingleton.getInstance(getContext());
        this.presenter = ClipboardController.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(p);
    }
    
    @Override
    public void onViewChanged(HasViews findView) {
        this.collapsingLayout = (CollapsingToolbarLayout)findView.internalFindViewById(R.id.collapsing_toolbar);
        this.inputPanel = (ValidatedTextInputLayout)findView.internalFindViewById(R.id.text_input_layout);
        this.appBar = (AppBarLayout)findView.internalFindViewById(R.id.app_bar);
        this.secondaryFab = (FloatingActionButtonExt)findView.internalFindViewById(R.id.create_file_button_next);
        this.fab = (FloatingActionButtonExt)findView.internalFindViewById(R.id.apply_button_done);
        this.closeButton = (ImageView)findView.internalFindViewById(R.id.clear_clipboard_button);
        this.headerIcon = (ImageView)findView.internalFindViewById(R.id.icon);
        this.recyclerView = (RecyclerView)findView.internalFindViewById(R.id.recycler);
        this.toolbar = (Toolbar)findView.internalFindViewById(R.id.toolbar);
        // init runs only after every field above is assigned, so it can use any of these views.
        init();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops repeated onFinishInflate calls from inflating the layout again into this
        // view.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.screen_stepper, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
