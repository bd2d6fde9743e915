package unnamed;

import android.view.View;

import java.util.List;

public final class RenameConfirmClick implements View.OnClickListener {

	public final FileEditorItem owner;
	final ValidatedInput nameEditor;

	RenameConfirmClick(FileEditorItem owner, ValidatedInput nameEditor) {
		this.owner = owner;
		this.nameEditor = nameEditor;
	}

	@Override
	public void onClick(View v) {
		// Nothing happens while any validator fails.
		boolean valid = nameEditor.isValid();
		if (valid) {
			java.io.File file = owner.page.getBrowser().getCurrentDirectory();
			FileSystemData entry = owner.page.getBrowser().getSortOrder();
			String name = String.valueOf(nameEditor.getText());
			List<java.io.File> files = owner.browser.pageAdapter.getCurrentAdapter().getItems();
			// The index is looked up before the rename, while the list still holds the old File.
			int indexOf = files.indexOf(file);
			java.io.File file2 = new java.io.File(FileUtils.getFile(file.getParent()), name.toString());
			if (!file.renameTo(file2)) return;
			// The old name's cached stat (its checksums) must not pass to a file that takes it.
			FileUtils.removeFileStat(file);
			// The new File replaces the old one in place, keeping its position in the list; the
			// folder the list shows (the drawer's details of the folder itself) is not in it.
			if (indexOf >= 0) files.set(indexOf, file2);
			// With a search on, the filter's copy of the whole folder takes the new File too.
			List<java.io.File> all = owner.browser.pageAdapter.getCurrentAdapter().getFilteredItems();
			int allIndex = all == null ? -1 : all.indexOf(file);
			if (allIndex >= 0) all.set(allIndex, file2);
			// The entry is updated before the request, so the request carries the new name and
			// path.
			entry.name = file2.getName();
			entry.path = file2.getPath();
			FileUpdateRequest request = new FileUpdateRequest();
			request.fileInfo = entry;
			owner.browser.execute(owner.page, request, new RenameCallback(this, file2, entry));
		}
	}

}
