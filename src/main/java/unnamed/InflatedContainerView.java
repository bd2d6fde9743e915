/*
 * Builds the container view in code. The constructor registers the instance for view-change
 * notification. The first onFinishInflate call inflates the container_view layout into it and
 * notifies the listener, so onViewChanged looks up the container group. The inflated flag makes
 * later calls skip inflation and go straight to the superclass.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InflatedContainerView extends ContainerView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;

    private final OnViewChangedNotifier lifecycle = new OnViewChangedNotifier();

    public InflatedContainerView(Context context) {
        super(context);
        initialize();
    }

    @Override
    public void onViewChanged(HasViews toolbarView) {
        container = (ViewGroup) toolbarView.internalFindViewById(R.id.container);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.container_view, this);

            lifecycle.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Swaps in this instance's notifier only while registering and fetching the helper, then
        // restores the previous one.
        final OnViewChangedNotifier oldLifecycle = OnViewChangedNotifier.replaceNotifier(lifecycle);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        helper = ContextSingleton.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(oldLifecycle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
