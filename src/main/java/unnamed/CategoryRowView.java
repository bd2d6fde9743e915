/*
 * Category row built in code that inflates category_row into itself once. It then looks up the
 * title, icon and container and calls notifyReady. The constructor wires in the shared context
 * helper and the singleton presenter.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CategoryRowView extends CategoryItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public CategoryRowView(Context context) {
        super(context);
        setUpViews();
    }
    
    private void setUpViews() {
        // Registering the listener attaches it to whichever notifier is current, so this view's
        // own notifier is made current first and the previous one is restored at the end.
        OnViewChangedNotifier p = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.helper = ContextSingleton.getInstance(getContext());
        this.presenter = CategoryPresenterImpl.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(p);
    }
    
    @Override
    public void onViewChanged(HasViews findView) {
        this.title = (TextView)findView.internalFindViewById(R.id.title);
        this.icon = (ImageView)findView.internalFindViewById(R.id.icon);
        this.container = findView.internalFindViewById(R.id.container);
        notifyReady();
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate call from inflating the layout again and
        // adding duplicate children.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.category_row, this);
            // Notifying after inflation is what fills the view fields, through onViewChanged.
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
