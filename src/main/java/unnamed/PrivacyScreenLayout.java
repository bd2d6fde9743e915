package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The vault's list screen that injects its services and inflates its own layout, then binds child
 * views by id. Binding ends with init, which hands the view to the presenter.
 */
public final class PrivacyScreenLayout extends PrivacyScreenView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier lifecycleHelper;
    private boolean inflated;

    public PrivacyScreenLayout(final Context context) {
        super(context);
        this.inflated = false;
        this.lifecycleHelper = new OnViewChangedNotifier();
        this.initDependencies();
    }

    private void initDependencies() {
        // Installs this view's Binder while dependencies are bound, then restores the outer one.
        final OnViewChangedNotifier outerLifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);

        OnViewChangedNotifier.registerOnViewChangedListener(this);

        this.helper = ContextSingleton.getInstance(this.getContext());
        this.presenter = PrivacyPresenter.getInstance(this.getContext());

        OnViewChangedNotifier.replaceNotifier(outerLifecycleHelper);
    }

    @Override
    public void onViewChanged(final HasViews finder) {
        this.toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        this.switchView = (SwitchCompat) finder.internalFindViewById(R.id.privacy_lock_switch);
        this.container = (ViewGroup) finder.internalFindViewById(R.id.privacy_list_container);
        this.recyclerView = (RecyclerView) finder.internalFindViewById(R.id.recycler);
        this.view = (View) finder.internalFindViewById(R.id.privacy_overlay);
        this.cardView = (CardView) finder.internalFindViewById(R.id.privacy_category_card);
        this.secondToolbar = (Toolbar) finder.internalFindViewById(R.id.privacy_category_toolbar);
        this.secondRecyclerView = (RecyclerView) finder.internalFindViewById(R.id.privacy_category_list);
        this.fab = (FloatingActionButton) finder.internalFindViewById(R.id.privacy_add_button);
        this.setUp();
        this.init();
    }

    @Override
    public void onFinishInflate() {
        // The inflated flag makes repeated calls inflate only once; the presenter calls this
        // method directly after construction.
        if (!this.inflated) {
            this.inflated = true;
            inflate(this.getContext(), R.layout.screen_privacy, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
