package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class InflatedContainerView extends ContainerView implements ViewFinder, Lifecycle {
    private boolean inflated = false;

    private final Binder lifecycle = new Binder();

    public InflatedContainerView(Context context) {
        super(context);
        initialize();
    }

    @Override
    public void onCreate(ViewFinder toolbarView) {
        // Relies on the inflated layout holding R.id.container.
        container = (ViewGroup) toolbarView.findViewById(R.id.container);
        init();
    }

    @Override
    public void onFinishInflate() {
        // Guards against a second inflation. ContainerPresenter.wrapView calls onFinishInflate
        // directly.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.container_view, this);

            lifecycle.bind(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Installs this view's binder only for the attach call. The previous binder is restored
        // afterwards.
        final Binder oldLifecycle = Binder.install(lifecycle);
        Binder.attach(this);
        helper = ContextSingleton.getInstance(getContext());
        Binder.install(oldLifecycle);
    }
}
