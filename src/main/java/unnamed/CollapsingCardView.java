/*
 * A coordinator-layout card that implements DetailView by handing out its toolbar, header parts,
 * list and action buttons, and by forwarding lifecycle events to a presenter. The getters only
 * return fields, so callers see null until those fields are filled. Lifecycle calls go to
 * presenter: onReady attaches, destroy detaches and resume calls onRelease.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.FloatingActionButtonExt;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CollapsingCardView extends BaseCoordinatorLayout implements DetailView {

    Toolbar toolbar;
    ImageView headerIcon;
    ValidatedTextInputLayout inputPanel;
    RecyclerView recyclerView;
    FloatingActionButtonExt fab;
    FloatingActionButtonExt secondaryFab;
    ImageView closeButton;

    AppBarLayout appBar;
    CollapsingToolbarLayout collapsingLayout;

    /**
     * Must be assigned before onReady, destroy or resume is called, since each of them
     * dereferences it.
     */
    public LifecycleListener presenter;

    public CollapsingCardView(Context context) {
        super(context);
    }

    /**
     * Builds a ToolbarHeaderView, not an instance of this class, from the root view's context, and
     * calls onFinishInflate on it by hand so the setup that normally follows inflation runs on the
     * new view.
     */
    public static DetailView create(LifecycleView rootView) {
        Context context = rootView.getViewContext();
        ToolbarHeaderView view = new ToolbarHeaderView(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void destroy() {
        presenter.onDetach(this);
    }

    @Override
    public void onReady() {
        presenter.onAttach(this);
    }

    @Override
    public FloatingActionButton getFloatingActionButton() {
        return fab;
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }


    @Override
    public void resume() {
        presenter.onRelease(this);
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return appBar;
    }

    @Override
    public ImageView getColorIcon() {
        return headerIcon;
    }

    @Override
    public ValidatedInput getTitleEditor() {
        return inputPanel;
    }

    @Override
    public FloatingActionButtonExt getEditFab() {
        return secondaryFab;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbar() {
        return collapsingLayout;
    }

    /**
     * Returns closeButton, so callers asking for the type icon get that view.
     */
    @Override
    public ImageView getTypeIcon() {
        return closeButton;
    }
}
