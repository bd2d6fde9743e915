/*
 * Checkable category row built in code that inflates category_checkable_row into itself once. It
 * then binds the title, icon and checkbox and calls notifyReady. Construction wires in the context
 * helper and the singleton CategoryPresenter.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import carbon.widget.CheckBox;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckableRowView extends CheckableItemView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public CheckableRowView(Context context) {
        super(context);
        setUpViews();
    }
    
    private void setUpViews() {
        // Registration goes to this view's own notifier because that notifier is made current
        // first. The caller's notifier is put back afterwards, so it is left as it was.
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
        this.checkBox = (CheckBox)findView.internalFindViewById(R.id.checkbox);
        notifyReady();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated call from inflating the layout a second time into this view.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.category_checkable_row, this);
            // onViewChanged runs from here, so checkBox is only set after the first
            // onFinishInflate.
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
