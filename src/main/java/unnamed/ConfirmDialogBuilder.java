/*
 * Supplies the title for a delete-confirmation entry. On click, it opens a dialog whose confirm
 * step runs the delete through ConfirmDialogAction. All of its text comes from the presenter's
 * string resources.
 */
package unnamed;

import com.wb.myprivacy.R;

public final class ConfirmDialogBuilder extends BaseItem<Void> {
    public final PrivacyPresenterBase presenter;
    final LifecycleView view;

    ConfirmDialogBuilder(PrivacyPresenterBase presenter, LifecycleView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public CharSequence getSubtitle(LifecycleView container) {
        return null;
    }

    @Override
    public CharSequence getTitle(LifecycleView container) {
        return presenter.getString(R.string.cbm_privacy_delete_dialog_title);
    }

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        // The clicked holder is passed as the container, but the title does not depend on it, so
        // every holder gets the same text.
        String title = this.getTitle(holder).toString();
        String message = this.presenter.getString(R.string.cbm_privacy_delete_dialog_message);
        String delete = this.presenter.getString(R.string.cbm_default_dialog_button_delete);
        String cancel = this.presenter.getString(R.string.cbm_default_dialog_button_cancel);
        FilesystemOverflowBase base = this.presenter;
        ThemeApplier prefs = ((BaseController) this.presenter).prefs;
        // The action keeps the clicked holder, so the later delete targets the row that was
        // clicked.
        ConfirmDialogAction state = new ConfirmDialogAction(this, holder);
        base.addMenuItem(R.drawable.ic_collections_view_as_list, title, message, delete, cancel, state);
    }
}
