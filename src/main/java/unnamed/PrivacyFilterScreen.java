/*
 * Screen page that lists categories with checkboxes so the user can pick which ones are shown.
 * createScreenView builds a recycler view with buttons and installs a FilterItemFactory with
 * PrivacyFilterCheckBinder. It wires the secondary button to the overlay and the primary Done
 * button to saving. onBind tags the filter panel on the view under category_count and starts a
 * category load with counts, and onReset clears that tag.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class PrivacyFilterScreen extends BaseScreenPage {
    public final CategoryPresenter controller;
    public final SelectionCallback2 filterPanel;

    public PrivacyFilterScreen(CategoryPresenter controller, SelectionCallback2 filterPanel) {
        this.controller = controller;
        this.filterPanel = filterPanel;
    }

    @Override
    public String getId() {
        return "privacy_filter_category";
    }

    @Override
    public void onReset(LifecycleView view) {
        RecyclerScreen screen = (RecyclerScreen) view;
        // Reset clears the filter panel that onBind binds under category_count.
        ViewUtils.setTag(screen.asView(), R.id.category_count,
                null);
    }

    @Override
    public void onBind(LifecycleView view) {
        RecyclerScreen screen = (RecyclerScreen) view;
        ViewUtils.setTag(screen.asView(), R.id.category_count,
                filterPanel);
        PrivacyCategoryRequest action = new PrivacyCategoryRequest();
        // Counts are requested because each checkable row shows its category's count in the title.
        action.withCounts = true;
        controller.execute(screen, action, new PrivacyFilterLoadCallback(this, screen));
    }

    @Override
    public LifecycleView createView(LifecycleView owner) {
        return createScreenView(owner);
    }

    public RecyclerScreen createScreenView(LifecycleView owner) {
        // The check binder, the click listeners and the load callback all reference this page. The
        // save listener also receives owner as the node the save request runs on.
        RecyclerButtonsView screen = InflatedRecyclerButtonsView.create(owner.getViewContext());
        Context context = owner.getViewContext();
        FilterItemFactory adapter = new FilterItemFactory(context);
        adapter.setItemHandler(new PrivacyFilterCheckBinder(this));
        RecyclerView recyclerView = screen.getRecyclerView();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        screen.getSecondaryButton()
                .setOnClickListener(new PrivacyFilterClickListener(this));
        screen.getPrimaryButton()
                .setText(R.string.done_button);
        screen.getPrimaryButton()
                .setOnClickListener(new PrivacyFilterSaveClickListener(this, screen, adapter, owner));
        return screen;
    }
}
