package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

public final class SettingsToolbarLayout extends SettingsToolbarView implements ViewFinder, Lifecycle {

    /**
     * Field initializers run once super returns, so viewHolder is set before injection uses it.
     */
    public SettingsToolbarLayout(final Context context) {

        super(context);
        // install this view's binder while injecting, the previous one is restored below
        Binder scope = Binder.replace(this.viewHolder);
        Binder.attach(this);

        this.helper = ContextSingleton.getInstance(getContext());

        this.themeHelper = ThemeManager.getInstance(getContext());
        this.presenter = AppContainer2.getInstance(getContext());

        Binder.replace(scope);
    }


    public final Binder viewHolder = new Binder();

    private boolean inflated = false;

    @Override
    public void bindViews(final ViewFinder view) {

        this.toolbar = (Toolbar) view.findViewById(2131493128);

        this.recyclerView = (RecyclerView) view.findViewById(2131493143);


        // setUp runs after the toolbar and recycler lookups, and readiness is signalled last.
        setUp();
        this.notifyReady();

    }

    @Override
    public void onFinishInflate() {

        // The guard inflates and injects only once, even when onFinishInflate is called again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2130968646, this);
            this.viewHolder.inject(this);

        }
        super.onFinishInflate();

    }

}
