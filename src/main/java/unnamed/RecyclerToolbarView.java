/*
 * Coordinator layout base for screens with a toolbar and a recycler view; it serves as its own
 * container. The public toolbar, recyclerView and themeHelper fields are read back by the getters.
 * setUp requires recyclerView to be assigned first, then installs the animator and layout manager
 * from overridable factories.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class RecyclerToolbarView extends BaseCoordinatorLayout implements RecyclerToolbarHost {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public ThemeApplier themeHelper;

    public RecyclerToolbarView(Context context) {
        super(context);
    }

    public RecyclerToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final public ViewGroup getContainer() {
        return this;
    }

    /**
     * Returning null leaves the recycler view without an item animator, so changes appear without
     * animation.
     */
    protected RecyclerView.ItemAnimator getItemAnimator() {
        return null;
    }

    /**
     * By default items form a vertical linear list.
     */
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    @Override
    final public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Null by default; subclasses that have a floating action button return it here.
     */
    @Override
    public FloatingActionButton getFloatingActionButton() {
        return null;
    }


    @Override
    final public Toolbar getToolbar() {
        return toolbar;
    }

    public void setUp() {
        RecyclerView.LayoutManager layoutManager = createLayoutManager();

        recyclerView.setItemAnimator(getItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
    }
}
