/*
 * SortableList callback that the sort manager drives for the picker. A new data source is shown
 * through folderProvider.onStatusChanged inside a PositionedAnimator, a comparator change
 * reapplies the common sort mode to the current page adapter, and hiding calls
 * folderProvider.onStart.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

final class PickerCallback implements SortableList<File> {

    final OpenPickerListener parent;

    PickerCallback(OpenPickerListener parent) {
        this.parent = parent;
    }

    @Override
    public void setDataSource(ScreenStep dataSource) {
        PositionedAnimator p = new PositionedAnimator(this, dataSource);
        parent.presenter.folderProvider.onStatusChanged(parent.itemList, p);
    }

    @Override
    public void setComparator(Comparator<File> comparator) {
        parent.presenter.sortManager.applySortMode(CommonFileSystemSort.INSTANCE, parent.presenter.pageAdapter.getCurrentAdapter());
    }

    @Override
    public void onHide() {
        parent.presenter.folderProvider.onStart(parent.itemList, parent.itemList);
    }
}
