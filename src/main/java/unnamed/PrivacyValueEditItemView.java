/*
 * Builds the editable value row in code. The constructor injects helper and the editor registry
 * while this row's own notifier is current. The first onFinishInflate inflates the row layout and
 * notifies it, which binds the type and value inputs and then calls init.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyValueEditItemView extends PrivacyValueEditAdapterItem implements HasViews, OnViewChangedListener {

    /**
     * Set on the first inflation, so the layout is added only once.
     */
    private boolean initialized = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PrivacyValueEditItemView(Context context) {
        super(context);
        initDependencies();
    }

    private void initDependencies() {
        // route view-change callbacks to this view while its dependencies are injected
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        helper = ContextSingleton.getInstance(getContext());
        editorFactory = AppServices.getInstance(getContext());
        // Restoring the previous notifier keeps views built later from registering with this one.
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews activity) {
        typeView = (ValidatedTextInputLayout) activity.internalFindViewById(R.id.type_view);
        valueView = (ValidatedTextInputLayout) activity.internalFindViewById(R.id.value_view);
        // init runs only after both inputs are found, and bind needs valueView before it can reset
        // focus.
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.pvaw2_item, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
