/*
 * Progress dialog page whose card is built by the host's storage from the title, subtitle,
 * message, button text and callback. This page adds the close icon and attaches the card's result
 * container to the host's transition. On bind it sets and tints the icon and styles the toolbar,
 * and onDetach reports the exit to the callback when one is set.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.support.v7.widget.Toolbar;

public final class ConfirmProgressItem extends BaseScreenPage {
    public final FilesystemOverflowBase host;
    final int iconRes;
    public final StateListener callback;
    public final String title;
    public final String subtitle;
    public final String message;
    public final String buttonText;

    ConfirmProgressItem(FilesystemOverflowBase host, int iconRes, StateListener callback, String title, String subtitle, String message, String buttonText) {
        this.host = host;
        this.iconRes = iconRes;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.buttonText = buttonText;
    }

    public void bindView(ProgressCard view) {
        view.getIconView().setImageResource(this.iconRes);
        this.host.prefs.applyToToolbar(view.getToolbar());
        final ColorItem theme = this.host.prefs.mainTheme;
        this.host.preferences.tintBackground(theme.getColor(), view.getIconView());
    }

    @Override
    public String getId() {
        // The id includes the current time in milliseconds, so ids from calls made in different
        // milliseconds differ, unlike the fixed ids of the other pages.
        return FormatUtils.concat("confirm_progress_dialog_", String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void onBind(LifecycleView view) {
        ProgressCard result = null;
        this.bindView(result = (ProgressCard) view);
    }

    @Override
    public LifecycleView createView(LifecycleView container) {
        // The callback goes to the card here, so its button is wired when the view is built,
        // before any bind.
        ProgressCard view = this.host.storage.createToolbarView(container, this.title, this.subtitle, this.message, this.buttonText, this.callback);
        Toolbar toolbar = view.getToolbar();
        final ThemeApplier prefs = this.host.prefs;
        toolbar.setNavigationIcon(R.drawable.close_icon);
        toolbar.setNavigationOnClickListener(new ConfirmProgressClickListener(this));
        this.host.transition.attachView(view.getResultContainer());
        return view;
    }

    @Override
    public void onDetach(LifecycleView view) {
        ProgressCard result = null;
        result = (ProgressCard) view;
        // The callback is optional; when it is null, the exit is not reported.
        if (this.callback != null) {
            this.callback.onExited(result);
        }
    }
}
