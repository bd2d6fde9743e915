/*
 * ListBase view hooked into AndroidAnnotations' change notifier. The instance initializer installs
 * its own notifier, fills the helper field from ContextSingleton, registers this view and restores
 * the previous notifier. The first onFinishInflate fires the notifier, which reaches onViewChanged
 * and so init.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NavigationListView extends ListBase implements HasViews, OnViewChangedListener {

    private boolean initialized = false;
    public final OnViewChangedNotifier tracker = new OnViewChangedNotifier();
    {
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(tracker);
        // start init
        this.helper = ContextSingleton.getInstance(
                getContext()
        );
                // end init
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    public NavigationListView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        // The flag limits the notification to the first call, even when onFinishInflate is called
        // again.
        if (!initialized) {
            initialized = true;
            tracker.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews finder) {
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
