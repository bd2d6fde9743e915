/*
 * Reacts to the drawer layout opening and closing in the file browser. Opening loads content for
 * whichever side is open. Closing sends the browser view back to the presenter's currentFolder.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

@SuppressWarnings("WeakerAccess")
final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    final FileBrowserPresenter owner;
    final DrawerLayout drawer;
    final MainScreenHost host;
    final FileBrowserView fileItem;

    DrawerStateListener(FileBrowserPresenter owner, DrawerLayout drawer, MainScreenHost host, FileBrowserView fileItem) {
        this.owner = owner;
        this.drawer = drawer;
        this.host = host;
        this.fileItem = fileItem;
    }

    @Override
    public void onDrawerOpened(@SuppressWarnings("NullableProblems") View drawerView) {
        // The END drawer is checked first, so if both drawers were open, file details load and the
        // spinner is not populated.
        if (drawer.isDrawerOpen(Gravity.END)) {
            // Details are requested for the item the browser view shows at the moment the drawer
            // opens.
            owner.openFileDetails(host, fileItem.getCurrentDirectory());
        } else if (drawer.isDrawerOpen(Gravity.START)) {
            FileBrowserPresenter.populateSpinner(owner, host);
        }
    }
    @Override
    public void onDrawerClosed(@SuppressWarnings("NullableProblems") View drawerView) {
        // Runs when either drawer closes, resetting the view to currentFolder whatever it showed
        // while the drawer was open.
        fileItem.navigateTo(owner.currentFolder);
    }
}
