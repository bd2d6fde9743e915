package unnamed;

import android.view.View;

/**
 * Applies the group for this button, then expands the tab bar.
 */
final class AscendingClickListener implements View.OnClickListener {
    final FileBrowserPresenter owner;
    final ToolbarMenuManager dialog;
    final MainScreenHost host;

    AscendingClickListener(FileBrowserPresenter owner, ToolbarMenuManager dialog, MainScreenHost host) {
        this.owner = owner;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dialog.applyGroup(2131492944);
        FileBrowserPresenter.setTabBarExpanded(owner, host, true);
    }
}
