package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

/**
 * init6 runs from the instance initializer, after the FileItemView2 constructor returns, so
 * presenter and settings are still unset while the super constructor runs.
 */
public final class InflatedFileItemView extends FileItemView2 implements ViewFinder, Lifecycle {

    private boolean initialized = false;
    private final Binder tracker = new Binder();
    {
        init6();
    }

    private void init6() {
        // This view's tracker stays current during registration and field setup. The previous
        // tracker is restored at the end, so the swap does not outlast this initialization.
        Binder old = Binder.swap(tracker);
        Binder.register(this);
        // start init
        this.helper = ContextSingleton.getInstance(
                getContext()
        );
                this.presenter = AppComponents.getInstance(
                getContext()
        );
                this.settings = ThemeManager.forContext(
                getContext()
        );
                // end init
        Binder.swap(old);
    }

    public InflatedFileItemView(Context context) {
        super(context);
    }

    @Override
    public void onFinishInflate() {
        // The layout is inflated only once, even if onFinishInflate is called again. The tracker
        // attaches after inflation, so the child views already exist.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.file_grid_card, this);
            tracker.attachTo(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void bindViews(ViewFinder finder) {
        // All four ids must exist in file_grid_card. A missing id yields null, which the cast lets
        // through. init runs only after every field is assigned.
        container = (RelativeLayout) finder.findViewById(R.id.gridLayout);
        thumbnail = (ImageView) finder.findViewById(R.id.imageView9);
        nameLabel = (TextView) finder.findViewById(R.id.textView23);
        selectIcon = (ImageView) finder.findViewById(R.id.imageView8);
        init();
    }
}
