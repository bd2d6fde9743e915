/*
 * Rename dialog for the item the page's browser points at. createDialog builds a footer-button
 * view whose input must be non-empty and pass RenameValidator, with confirm and cancel handled by
 * RenameConfirmClick and RenameCancelClick. Binding fills in the current name, attaching opens the
 * keyboard and reset closes it.
 */
package unnamed;

import com.wb.myprivacy.R;

public final class FileEditorItem extends BaseScreen {

	public final FileBrowserPresenter browser;
	public final MainScreenHost page;

	public FileEditorItem(FileBrowserPresenter browser, MainScreenHost page) {
		this.browser = browser;
		this.page = page;
	}

	@Override
	public String getId() { return "filesystem_edit_file"; }

	@Override
	public LifecycleView createView(LifecycleView view) {
		return createDialog(view);
	}

	public HasFooter createDialog(LifecycleView view) {
		FooterButtonsView dialog = InflatedFooterButtonsView.create(page.getViewContext());
		ValidatedInput editText = dialog.getFooter();
		editText.setHint(browser.getString(R.string.file_edit_hint));
		// The busy message belongs to the next validator and shows when the name is taken or
		// unchanged.
		editText.addValidator(Validator.NOT_EMPTY);
		String string = browser.getString(R.string.file_edit_busy);
		editText.addValidator(new RenameValidator(this, string));
		dialog.getSecondaryButton().setOnClickListener(new RenameCancelClick(this, dialog));
		dialog.getPrimaryButton().setOnClickListener(new RenameConfirmClick(this, editText));
		return dialog;
	}

	@Override
	public void onBind(LifecycleView view) {
		bindName((HasFooter) view);
	}

	public void bindName(HasFooter dialog) {
		java.io.File file = page.getBrowser().getCurrentDirectory();
		dialog.getFooter().setText(file.getName());
	}

	@Override
	public void onAttach(LifecycleView view) {
		HasFooter dialog = (HasFooter) view;
		browser.storage.toggleKeyboard(dialog.getFooter().getEditText(), true);
	}

	@Override
	public void onReset(LifecycleView view) {
		HasFooter dialog = (HasFooter) view;
		browser.storage.toggleKeyboard(dialog.getFooter().getEditText(), false);
	}

}
