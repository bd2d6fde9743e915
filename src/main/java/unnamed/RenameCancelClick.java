/*
 * Cancel button of the rename dialog: hands page and dialog to folderProvider.onStart and changes
 * nothing.
 */
package unnamed;

import android.view.View;

final class RenameCancelClick implements View.OnClickListener {

	final FileEditorItem owner;
	final HasFooter dialog;

	RenameCancelClick(FileEditorItem owner, HasFooter dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		owner.browser.folderProvider.onStart(owner.page, dialog);
	}

}
