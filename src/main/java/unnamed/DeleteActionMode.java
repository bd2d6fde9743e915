/*
 * Confirmation screen for deleting the selection. createView builds a card whose positive command
 * starts the delete, and whose back arrow returns to the folder provider. onBind applies the theme
 * colours and resets the card. onReset leaves delete mode via performDelete without deleting.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

public final class DeleteActionMode extends BaseScreen {

    public final DeleteAction2 deleteAction;
    public final MainScreenHost selection;

    public DeleteActionMode(DeleteAction2 deleteAction, MainScreenHost selection) {
        this.deleteAction = deleteAction;
        this.selection = selection;
    }

    @Override
    public void onBind(LifecycleView view) {
        // Assumes the view came from createView, which always returns a ProgressCard.
        ProgressCard v = (ProgressCard) view;
        deleteAction.prefs.applyToToolbar(v.getToolbar());
        ColorItem mainTheme = deleteAction.prefs.mainTheme;
        deleteAction.dataStore.tintBackground(mainTheme.getColor(), v.getIconView());
        v.reset();
    }

    @Override
    public void onReset(LifecycleView view) {
        // Resetting drops the selection and refreshes the folder; no files are removed.
        deleteAction.performDelete(selection);
    }

    @Override
    public String getId() {
        return "filesystem_delete_selection";
    }

    @Override
    public LifecycleView createView(LifecycleView parentView) {
        return createToolbar(parentView);
    }

    public ProgressCard createToolbar(LifecycleView parentView) {
        final String title = deleteAction.getString(R.string.remove_archive_mode_title);
        final String message = deleteAction.getString(R.string.delete_files_message);
        final String positive = deleteAction.getString(R.string.remove_archive_mode_title);
        final String negative = deleteAction.getString(R.string.common_cmd_cancel);
        // DeleteDialogCallback builds and runs the delete request when the card is entered.
        final ProgressCard cardView = deleteAction.storage.createToolbarView(parentView, title, message, positive,
                negative, new DeleteDialogCallback(this));
        Toolbar toolbar = cardView.getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow passes the host and this card to the folder provider's onStart, leaving
        // the files untouched.
        toolbar.setNavigationOnClickListener(new DeleteToolbarListener(this, cardView));
        ImageView iconView = cardView.getIconView();
        iconView.setImageResource(R.drawable.ic_delete);
        return cardView;
    }
}
