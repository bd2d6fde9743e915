/*
 * Hide callback that, once its host is hidden, looks up the file browser presenter from the host
 * and sends the stored collection through it. It passes two empty strings and never moves the task
 * to the back.
 */
package unnamed;

import java.util.Collection;

public final class ApplyTagsOnHideListener implements HideCallback {
    final MainScreenHost store;
    final Collection tags;
    final FileOperationCallback presenter;

    public ApplyTagsOnHideListener(FileOperationCallback presenter, MainScreenHost store, Collection tags) {
        this.presenter = presenter;
        this.store = store;
        this.tags = tags;
    }

    @Override
    public void onHide() {
        FileBrowserPresenter.fromContext(this.store).sendFiles("", "", this.tags);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
