/*
 * Listener registration goes to a private notifier that is installed only while the view is
 * constructed. The first onFinishInflate fires that notifier, which leads to notifyReady.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Picker view for the number dialog. It wires its helper at construction and notifies readiness
 * through onViewChanged.
 */
public final class PickerDialogView extends NumberPickerView implements HasViews, OnViewChangedListener {

    private boolean inflated = false;
    private final OnViewChangedNotifier updater = new OnViewChangedNotifier();

    public PickerDialogView(Context context) {
        super(context);
        initDefaults();
    }

    private void initDefaults() {
        // This view's own notifier is swapped in so the registration below attaches to it. The
        // previous notifier is then put back so other views are unaffected.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(updater);
        helper = ContextSingleton.getInstance(getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onViewChanged(HasViews views) {
        notifyReady();
    }

    @Override
    public void onFinishInflate() {
        // The inflated flag limits the notification to one firing, even if onFinishInflate is
        // called again.
        if (!inflated) {
            inflated = true;
            updater.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
