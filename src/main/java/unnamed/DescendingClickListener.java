/*
 * On click, applies the R.id.mode_contextual group through the toolbar menu manager and asks the
 * presenter to collapse the host's tab bar by passing false.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

final class DescendingClickListener implements View.OnClickListener {
    final FileBrowserPresenter owner;
    final ToolbarMenuManager dialog;
    final MainScreenHost host;

    DescendingClickListener(FileBrowserPresenter owner, ToolbarMenuManager dialog, MainScreenHost host) {
        this.owner = owner;
        this.dialog = dialog;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        dialog.applyGroup(R.id.mode_contextual);
        FileBrowserPresenter.setTabBarExpanded(owner, host, false);
    }
}
