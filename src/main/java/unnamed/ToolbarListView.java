/*
 * Layout holding a toolbar, a spinner and a recycler view, which its SpinnerRecyclerHost getters
 * return as the public fields stand. setUp gives the recycler a LinearLayoutManager and must run
 * after recyclerView is assigned, because it dereferences that field.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.Spinner;

public class ToolbarListView extends BaseRelativeLayout implements SpinnerRecyclerHost {

    @Override
    public final Toolbar getToolbar() {
        return toolbar;
    }

    public Toolbar toolbar;
    public Spinner spinner;
    public RecyclerView recyclerView;
    public ThemeApplier settings;

    public ToolbarListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final RecyclerView getRecycler() {
        return recyclerView;
    }

    public void setUp() {
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(lm);
    }

    @Override
    public Spinner getSpinner() {
        return spinner;
    }
}
