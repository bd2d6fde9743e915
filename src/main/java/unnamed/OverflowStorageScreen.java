/*
 * Screen page that shows the folder chooser under the id filesystem_overflow_storage. createView
 * borrows the presenter's dataStore view and attaches its toolbar to the presenter's transition.
 * onBind binds an OverflowFileSelector built from this page's path, mode and callback. It then
 * sets up the mode_folder toolbar group with a translated title, a back arrow and an
 * OverflowClickListener that returns to the overlay.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.support.v7.widget.Toolbar;

public final class OverflowStorageScreen extends BaseScreenPage {
    public final FilesystemOverflowBase presenter;
    public final String folderPath;
    public final FileAction2 folderType;
    public final FolderSelectCallback callback;


    public OverflowStorageScreen(FilesystemOverflowBase presenter1, String path1, FileAction2 action1, FolderSelectCallback callback1) {
        this.presenter = presenter1;
        this.folderPath = path1;
        this.folderType = action1;
        this.callback = callback1;
    }

    @Override
    public String getId() {
        return "filesystem_overflow_storage";
    }

    @Override
    public LifecycleView createView(LifecycleView owner) {
        final MainScreenHost layout = presenter.dataStore.createView(owner);
        Toolbar top = layout.getToolbar();
        presenter.transition.attachView(top);
        return layout;
    }

    @Override
    public void onBind(LifecycleView hostable) {
        final MainScreenHost owner = (MainScreenHost) hostable;
        final Toolbar top = owner.getToolbar();
        final OverflowFileSelector adapter = new OverflowFileSelector(this, folderType, folderPath, callback);
        presenter.dataStore.rebind(owner, adapter);
        ToolbarMenuManager menu = ToolbarMenuManager.getOrCreate(top);
        MenuGroup group = menu.getGroup(R.id.mode_folder);
        group.title = presenter.getString(R.string.choose_folder);
        group.navigationIconRes = R.drawable.ic_arrow_back;
        group.navigationClickListener = new OverflowClickListener(this);
        menu.applyGroup(R.id.mode_folder);

        // The callback's title is written after applyGroup, making it the last title set on the
        // toolbar for this bind.
        final String title = callback.titleProvider.resolve(owner);
        owner.getToolbar().setTitle(title);
    }
}
