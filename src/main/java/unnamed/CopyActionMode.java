/*
 * Screen shown once a copy starts. createView builds a confirmation card with next and cancel
 * commands, onBind applies the theme to it, and onReset leaves copy mode through
 * CopyAction.performCopy. The host is stored with the action so the card's callbacks can reach
 * both.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

public final class CopyActionMode extends BaseScreen {

    public final CopyAction copyAction;
    public final MainScreenHost selection;

    public CopyActionMode(CopyAction copyAction, MainScreenHost selection) {
        this.copyAction = copyAction;
        this.selection = selection;
    }

    @Override
    public String getId() {
        return "filesystem_copy_selection";
    }

    @Override
    public void onBind(LifecycleView view) {
        // The cast relies on this view having come from createView, which always returns a
        // ProgressCard.
        ProgressCard v = (ProgressCard) view;
        copyAction.prefs.applyToToolbar(v.getToolbar());
        ColorItem mainTheme = copyAction.prefs.mainTheme;
        copyAction.dataStore.tintBackground(mainTheme.getColor(), v.getIconView());
        // Theming comes first; the card is then reset to its starting state.
        v.reset();
    }

    @Override
    public LifecycleView createView(LifecycleView parentView) {
        return createToolbar(parentView);
    }

    @Override
    public void onReset(LifecycleView view) {
        copyAction.performCopy(selection);
    }

    public ProgressCard createToolbar(LifecycleView parentView) {
        final String title = copyAction.getString(R.string.common_cmd_next);
        final String message = copyAction.getString(R.string.action_copy_mode_copy_description);
        final String positive = copyAction.getString(R.string.common_cmd_next);
        final String negative = copyAction.getString(R.string.common_cmd_cancel);
        // CopyDialogCallback is the card's state listener. Its onEntered builds the copy request
        // from the current folder and the selection and runs it.
        final ProgressCard cardView = copyAction.storage.createToolbarView(parentView, title, message,
                positive, negative, new CopyDialogCallback(this));
        Toolbar toolbar = cardView.getToolbar();
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow hands the host and this card to the folder provider's onStart; it copies
        // nothing and keeps the selection.
        toolbar.setNavigationOnClickListener(new CopyToolbarListener(this, cardView));

        ImageView iconView = cardView.getIconView();
        iconView.setImageResource(R.drawable.ic_content_copy);
        return cardView;
    }
}
