package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FieldItemViewImpl extends FieldItemView implements ViewFinder, Lifecycle {

    private boolean initialized = false;

    private final Binder lifecycleHelper = new Binder();

    public FieldItemViewImpl(Context context) {
        super(context);
        initDependencies();
    }

    /**
     * Runs from the constructor, before inflation. setSelected and bind depend on iconTinter,
     * themeProvider and editorFactory being set here.
     */
    private void initDependencies() {
        // route view-change callbacks to this view while its dependencies are injected
        Binder previous = Binder.swap(lifecycleHelper);
        Binder.registerListener(this);
        helper = ContextSingleton.getInstance(getContext());
        iconTinter = AppComponent.getInstance(getContext());
        editorFactory = AppServices.getInstance(getContext());
        themeProvider = ThemeManager.getInstance(getContext());
        // Restores the previous binder so later views are not routed to this one.
        Binder.swap(previous);
    }

    /**
     * Every view field is assigned before init runs, so init sees all of them.
     */
    @Override
    public void bindViews(ViewFinder activity) {
        rootView = (ViewGroup) activity.findViewById(R.id.root_view);
        infoIcon = (ImageView) activity.findViewById(R.id.info_icon);
        actionIcon = (ImageView) activity.findViewById(R.id.action_icon);
        labelView = (TextView) activity.findViewById(R.id.tv_label);
        clearIcon = (ImageView) activity.findViewById(R.id.clear_icon);
        contentContainer = (ViewGroup) activity.findViewById(R.id.fl_container);
        valueView = (TextView) activity.findViewById(R.id.type_view);
        iconView = (ImageView) activity.findViewById(R.id.icon_view);
        copyIcon = (ImageView) activity.findViewById(R.id.copy_icon);
        init();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice if onFinishInflate runs again.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.layout_item_app, this);
            lifecycleHelper.bind(this);
        }
        super.onFinishInflate();
    }
}
