/*
 * Confirmation screen for moving files. createView builds a card with paste and cancel commands
 * whose callback performs the move. onBind themes the toolbar and icon and resets the card, and
 * onReset leaves cut mode through performCut.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

public final class CutActionMode extends BaseScreen {
    public final CutAction cutAction;
    public final MainScreenHost selection;

    public CutActionMode(CutAction cutAction, MainScreenHost selection) {
        this.cutAction = cutAction;
        this.selection = selection;
    }

    @Override
    public String getId() {
        return "filesystem_cut_selection";
    }

    @Override
    public void onBind(LifecycleView view) {
        // Safe only because createView always supplies a ProgressCard for this screen.
        ProgressCard v = (ProgressCard) view;
        cutAction.prefs.applyToToolbar(v.getToolbar());
        ColorItem mainTheme = cutAction.prefs.mainTheme;
        cutAction.dataStore.tintBackground(mainTheme.getColor(), v.getIconView());
        v.reset();
    }

    @Override
    public LifecycleView createView(LifecycleView parentView) {
        return createToolbar(parentView);
    }

    @Override
    public void onReset(LifecycleView view) {
        // Resetting the screen drops the selection and refreshes the folder, without moving.
        cutAction.performCut(selection);
    }

    public ProgressCard createToolbar(LifecycleView parentView) {
        String title = cutAction.getString(R.string.common_cmd_paste);
        String message = cutAction.getString(R.string.action_cut_mode_paste_description);
        String positive = cutAction.getString(R.string.common_cmd_paste);
        String negative = cutAction.getString(R.string.common_cmd_cancel);
        // CutDialogCallback, on entry, sends the selection to the current folder as a move
        // request.
        final ProgressCard cardView = cutAction.storage.createToolbarView(parentView, title, message, positive, negative,
                new CutDialogCallback(this));
        Toolbar toolbar = cardView.getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow sends the card to the folder provider's onStart and moves nothing.
        toolbar.setNavigationOnClickListener(new CutToolbarListener(this, cardView));
        ImageView iconView = cardView.getIconView();
        iconView.setImageResource(R.drawable.ic_content_copy);
        return cardView;
    }
}
