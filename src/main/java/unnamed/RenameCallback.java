package unnamed;

import java.util.List;

/**
 * Finishes a rename once the file update request returns. Success rebinds the header with the new
 * file and entry and refreshes the list; a result with errors shows them in a snackbar instead.
 * Both paths then call folderProvider.onStart with the page and view.
 */
public final class RenameCallback extends ResultCallback<FileUpdateRequest, FileUpdateResult> {

	public final RenameConfirmClick renameItem;
	public final java.io.File file;
	public final FileSystemData entry;

	RenameCallback(RenameConfirmClick renameItem, java.io.File file, FileSystemData entry) {
		this.renameItem = renameItem;
		this.file = file;
		this.entry = entry;
	}

	@Override
	public void onSuccess(LifecycleView view, FileUpdateRequest request, FileUpdateResult result) {
		// The renamed File and updated entry given to this callback replace the old ones in the
		// header.
		FileBrowserPresenter.bindHeader(renameItem.owner.browser, renameItem.owner.page, file, entry);
		renameItem.owner.browser.pageAdapter.getCurrentAdapter().notifyDataSetChanged();
		renameItem.owner.browser.folderProvider.onStart(renameItem.owner.page, view);
	}

	@Override
	public void onSuccessWithErrors(LifecycleView view, FileUpdateRequest request, FileUpdateResult response, List errors) {
		renameItem.owner.browser.storage.showSnackbar(renameItem.owner.page.getBrowser().getContainer(), String.valueOf(errors));
		renameItem.owner.browser.folderProvider.onStart(renameItem.owner.page, view);
	}

}
