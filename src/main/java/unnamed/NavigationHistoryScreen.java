/*
 * Screen step that lists recently visited folders. createView builds a NavigationListView and
 * finishes its setup. onBind fills that view's recycler with one FileEntryItem for each folder in
 * the presenter's recentFiles that still exists.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

final class NavigationHistoryScreen extends BaseScreenStep {

    final NavigationHistoryListener parent;

    NavigationHistoryScreen(NavigationHistoryListener parent) {
        this.parent = parent;
    }

    public void populate(RecyclerHost recyclerHost) {
        parent.presenter.prefs.applyToRecycler(recyclerHost.getRecycler());
        List<Item> entries= new LinkedList<>();
        for (File folder : parent.presenter.recentFiles) {
            boolean stillFolderExists = FileUtils.exists(folder);
            if (stillFolderExists) {
                // Inserting at index 0 reverses the order, so recentFiles [a, b, c] is listed as
                // [c, b, a]. Folders that no longer exist are skipped.
                entries.add(0, new FileEntryItem(parent.presenter, folder, parent.itemList));
            }
        }
        ItemAdapter adapter = parent.presenter.adapterFactory.createAdapter(entries);
        recyclerHost.getRecycler().setAdapter(adapter);
    }

    @Override
    public String getId() {
        return "navigation_history";
    }

    @Override
    public void onBind(LifecycleView view) {
        populate((RecyclerHost) view);
    }

    @Override
    public LifecycleView createView(LifecycleView parent) {
        Context context = parent.getViewContext();
        NavigationListView view = new NavigationListView(context);
        // Called by hand because the view is built in code rather than inflated, and this call
        // runs the view's one-time notifier setup.
        view.onFinishInflate();
        return view;
    }
}
