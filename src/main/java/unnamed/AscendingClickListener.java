/*
 * On click, applies the R.id.mode_folder group through the toolbar menu manager, then asks the
 * presenter to expand the tab bar for the host by passing true.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.view.View;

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
        dialog.applyGroup(R.id.mode_folder);
        // DescendingClickListener makes the same call with false.
        FileBrowserPresenter.setTabBarExpanded(owner, host, true);
    }
}
