package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class ActionItemView extends BoundItemView implements ViewFinder, ViewBindingListener {

    private final ViewNotifier scope;
    private boolean inflated = false;


    public ActionItemView(Context appContext) {
        super(appContext);
        scope = new ViewNotifier();

        setupDependencies();
    }

    /**
     * Registers in this view's own ViewNotifier scope, then restores the previous scope, so
     * notifyViews after inflation reaches this view.
     */
    private void setupDependencies() {
        ViewNotifier prevScope = ViewNotifier.replace(scope);

        ViewNotifier.register(this);

        helper = ContextSingleton.getInstance(getContext());
        binder = SingletonItemBinder.getInstance(getContext());

        ViewNotifier.replace(prevScope);

    }


    @Override public void findViews(ViewFinder finder) {
        this.subtitle = (TextView) finder.findViewById(2131493125);
        this.title = (TextView) finder.findViewById(2131493034);
        this.icon = (ImageView) finder.findViewById(2131493033);
        this.rootView = finder.findViewById(2131493123);

        // init runs only after all four child views are assigned.
        init();
    }

    /**
     * The inflated flag inflates the layout only once, even if onFinishInflate is called again,
     * then notifies the scope with this view as finder.
     */
    @Override public void onFinishInflate() {
        if (!inflated) {
            inflated = true;

            inflate(getContext(), 2130968627, this);

            scope.notifyViews(this);
        }

        super.onFinishInflate();
    }
}
