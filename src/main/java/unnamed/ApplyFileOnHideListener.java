/*
 * Hide callback that, once its host is hidden, looks up the file browser presenter from the stored
 * host and opens the stored file with it. It never asks for the task to be moved to the back.
 */
package unnamed;

import java.io.File;

public final class ApplyFileOnHideListener implements HideCallback {
    final File file;
    final MainScreenHost store;
    final FileOperationCallback presenter;

    public ApplyFileOnHideListener(FileOperationCallback presenter, MainScreenHost store, File file) {
        this.presenter = presenter;
        this.store = store;
        this.file = file;
    }

    @Override
    public void onHide() {
        FileBrowserPresenter.fromContext(this.store).openFile(this.file);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }
}
