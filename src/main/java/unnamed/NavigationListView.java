package unnamed;

import android.content.Context;

public final class NavigationListView extends ListBase implements ViewFinder, Lifecycle {

    private boolean initialized = false;
    public final Binder tracker = new Binder();
    {
        // Registration happens inside the swap, after the helper is set, and the previous tracker
        // is restored last.
        Binder old = Binder.swap(tracker);
        // start init
        this.helper = ContextSingleton.getInstance(
                getContext()
        );
                // end init
        Binder.register(this);
        Binder.swap(old);
    }

    public NavigationListView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            tracker.attachTo(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void bindViews(ViewFinder finder) {
        init();
    }
}
