/*
 * A coordinator layout implementing ListScreen. It exposes its toolbars, lists, card, switch,
 * button and content views to the presenter and forwards its lifecycle: onReady calls
 * onViewCreated, resume calls onViewResumed and destroy calls onViewDestroyed.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

public class PrivacyScreenView extends BaseCoordinatorLayout implements ListScreen {
    /**
     * Must be assigned before onReady, resume or destroy is called, since each of them
     * dereferences it.
     */
    public PrivacyPresenterBase presenter;
    SwitchCompat switchView;
    CardView cardView;
    RecyclerView secondRecyclerView;
    FloatingActionButton fab;
    ViewGroup container;
    View view;
    Toolbar toolbar;
    RecyclerView recyclerView;
    Toolbar secondToolbar;

    public PrivacyScreenView(Context context) {
        super(context);
    }

    @Override
    public void destroy() {
        presenter.onViewDestroyed(this);
    }

    @Override
    public void onReady() {
        presenter.onViewCreated(this);
    }

    @Override
    public FloatingActionButton getFloatingActionButton() {
        return fab;
    }

    @Override
    public ViewGroup getContainer() {
        // Returns the layout itself, unlike getContainer2, which returns the separate container
        // field.
        return this;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void resume() {
        presenter.onViewResumed(this);
    }

    protected void setUp() {
        ((MorphingFab) fab).attachToRecyclerView(recyclerView);
    }

    @Override
    public Toolbar getToolbar2() {
        return secondToolbar;
    }

    @Override
    public View getContentView() {
        return view;
    }

    @Override
    public CardView getCardView() {
        return cardView;
    }

    @Override
    public RecyclerView getRecyclerView2() {
        return secondRecyclerView;
    }

    @Override
    public SwitchCompat getSwitchCompat() {
        return switchView;
    }

    @Override
    public ViewGroup getContainer2() {
        return container;
    }
}
