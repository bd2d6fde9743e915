/*
 * Abstract screen presenter that turns menu, toggle and folder-choice requests into dialogs shown
 * by its controller, and picks its main button icon from the ThemeSettingsView module. Menu and
 * toggle requests wrap their arguments in ConfirmProgressItem or ConfirmDialogItem. A folder
 * request opens an OverflowStorageScreen in SELECT_FOLDER mode, whose callback receives the chosen
 * directory. Subclasses inherit a presenter that never allows selection and reports icon 0.
 */
package unnamed;

import com.wb.myprivacy.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class FilesystemOverflowBase<V extends FabHost, I extends Object> extends BaseScreenPresenter<V, I> {
    public static final Logger LOG = LoggerFactory.getLogger(FilesystemOverflowBase.class);

    public final int getMainButtonIcon() {
        return ModuleRegistry.get(ThemeSettingsView.class).isSelectedFlag() ?
                R.drawable.ic_more_vert : R.drawable.ic_apps;
    }

    @Override
    public final void addMenuItem(final int action, final String label, final String subItemsLabel, final String icon, final String labelValue, final StateListener callback) {
        // Each of these methods shows its item or screen through controller.showActionDialog, with
        // this presenter as the owner.
        controller.showActionDialog(this, new ConfirmProgressItem(this, action, callback, label, subItemsLabel, icon, labelValue));
    }

    @Override
    public final void addToggleItem(final int action, final String label, final String subItemsLabel, final boolean checked, final StateListener callback) {
        controller.showActionDialog(this, new ConfirmDialogItem(this, subItemsLabel, label, action, callback, checked));
    }

    @Override
    public final void setOption(final String path, final FolderSelectCallback callback) {
        // SELECT_FOLDER becomes the mode OverflowFileSelector reports, and its accept lets only
        // directories through.
        final FileAction2 action = FileAction2.SELECT_FOLDER;
        controller.showActionDialog(this, new OverflowStorageScreen(this, path, action, callback));
    }

    @Override
    public boolean canSelect(V owner) {
        return false;
    }

    @Override
    public int getIcon() {
        return 0;
    }

}
