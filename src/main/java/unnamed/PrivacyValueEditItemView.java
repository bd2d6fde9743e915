package unnamed;

import android.content.Context;

public final class PrivacyValueEditItemView extends PrivacyValueEditAdapterItem implements ViewFinder, Lifecycle {

    private boolean initialized = false;

    private final Binder lifecycleHelper = new Binder();

    public PrivacyValueEditItemView(Context context) {
        super(context);
        initDependencies();
    }

    /**
     * Runs from the constructor, before inflation, so every injected field is set before
     * onFinishInflate.
     */
    private void initDependencies() {
        // route view-change callbacks to this view while its dependencies are injected
        Binder previous = Binder.swap(lifecycleHelper);
        Binder.registerListener(this);
        helper = ContextSingleton.getInstance(getContext());
        editorFactory = AppServices.getInstance(getContext());
        // Restores the previous binder so later views are not routed to this one.
        Binder.swap(previous);
    }

    /**
     * Both input layouts are looked up before init runs, so init sees them assigned.
     */
    @Override
    public void bindViews(ViewFinder activity) {
        typeView = (ValidatedTextInputLayout) activity.findViewById(R.id.type_view);
        valueView = (ValidatedTextInputLayout) activity.findViewById(R.id.value_view);
        init();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice if onFinishInflate runs again.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.pvaw2_item, this);
            lifecycleHelper.bind(this);
        }
        super.onFinishInflate();
    }
}
