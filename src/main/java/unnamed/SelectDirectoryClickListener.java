/*
 * Commits a folder pick. On a button click it unlocks the end drawer, makes the action's selected
 * folder the browser's current folder and shows it.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

final class SelectDirectoryClickListener implements View.OnClickListener {
    final SelectDirectoryAction selectAction;
    final MainScreenHost selection;

    SelectDirectoryClickListener(SelectDirectoryAction selectAction, MainScreenHost selection) {
        this.selectAction = selectAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        SelectDirectoryAction selectAction = this.selectAction;
        MainScreenHost selection = this.selection;
        // release the drawer lock at the end edge
        DrawerLayout drawerLayout = selection.getDrawerLayout();
        drawerLayout.setDrawerLockMode(0, Gravity.END);
        // The current folder is set before viewCurrentFolder so that the view displays the picked
        // folder.
        selectAction.fileState.currentFolder = selectAction.selectedDirectory;
        selectAction.fileState.viewCurrentFolder(selection);
    }
}
