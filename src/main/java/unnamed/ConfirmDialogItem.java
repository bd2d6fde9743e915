/*
 * Confirm dialog page with a title, a subtitle and a clickable icon, themed from the host's
 * preferences. createView builds the view and wires the close icon to return to the host's
 * overlay. onBind fills the texts and icon and makes the icon the confirm button. onDetach reports
 * the exit to the callback when one is set.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;

public final class ConfirmDialogItem extends BaseScreenPage {
    public final FilesystemOverflowBase host;
    final String subtitle;
    final String title;
    final int iconRes;
    public final StateListener callback;
    /**
     * When true, a click on the icon also returns to the host's overlay after the callback has
     * run.
     */
    final boolean finishOnClick;

    ConfirmDialogItem(FilesystemOverflowBase host, String subtitle, String title, int iconRes, StateListener callback, boolean finishOnClick) {
        this.host = host;
        this.subtitle = subtitle;
        this.title = title;
        this.iconRes = iconRes;
        this.callback = callback;
        this.finishOnClick = finishOnClick;
    }

    public void bindDialog(HasTitleAndIcon view) {
        // The subtitle fills the body text view, while the title goes to the toolbar.
        view.getTitleView().setText(this.subtitle);
        view.getToolbar().setTitle(this.title);
        view.getIconView().setImageResource(this.iconRes);
        // The listener is created on each bind with the current view, so the callback always
        // receives the view that was actually bound.
        view.getIconView().setOnClickListener(new ConfirmDialogOkListener(this, view));
        final ColorItem theme = this.host.prefs.mainTheme;
        // The icon background is tinted with the main theme color.
        this.host.preferences.tintBackground(theme.getColor(), view.getIconView());
        this.host.prefs.applyToToolbar(view.getToolbar());
    }

    @Override
    public String getId() {
        return "confirm_dialog";
    }

    @Override
    public void onBind(LifecycleView view) {
        HasTitleAndIcon result = null;
        this.bindDialog(result = (HasTitleAndIcon) view);
    }

    @Override
    public LifecycleView createView(LifecycleView container) {
        Context context = container.getViewContext();
        InflatedIconTitleView dialogView = new InflatedIconTitleView(context);
        dialogView.onFinishInflate();
        Toolbar toolbar = dialogView.getToolbar();
        final ThemeApplier prefs = this.host.prefs;
        toolbar.setNavigationIcon(R.drawable.close_icon);
        toolbar.setNavigationOnClickListener(new ConfirmDialogCancelListener(this));
        return dialogView;
    }

    @Override
    public void onDetach(LifecycleView view) {
        HasTitleAndIcon result = null;
        result = (HasTitleAndIcon) view;
        // A null callback is allowed here; in that case the exit is simply not reported.
        if (this.callback != null) {
            this.callback.onExited(result);
        }
    }
}
