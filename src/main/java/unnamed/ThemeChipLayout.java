package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class ThemeChipLayout extends ThemeChipView implements ViewFinder, Lifecycle {

    /**
     * Runs from the constructor, so the presenter is set before any bind.
     */
    private void initialize() {

        // install this view's binder while injecting, the previous one is restored below
        Binder scope = Binder.replace(this.viewHolder);
        Binder.attach(this);

        this.helper = ContextSingleton.getInstance(getContext());

        this.presenter = AppContainer2.getInstance(getContext());


        Binder.replace(scope);

    }


    public ThemeChipLayout(final Context context) {

        super(context);
        // Field initializers have already run here, so viewHolder is non-null when initialize uses
        // it.
        initialize();
    }


    private final Binder viewHolder = new Binder();

    private boolean inflated = false;

    @Override
    public void bindViews(final ViewFinder view) {

        this.titleView = (TextView) view.findViewById(2131493126);


        this.iconView = (ImageView) view.findViewById(2131493033);


        this.badgeView = (ImageView) view.findViewById(2131493191);


        // Signals ready only after all three views are looked up.
        this.notifyReady();

    }

    @Override
    public void onFinishInflate() {

        // The guard inflates and injects only once, even when onFinishInflate is called again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2130968684, this);
            this.viewHolder.inject(this);

        }
        super.onFinishInflate();

    }

}
