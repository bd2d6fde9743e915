/*
 * Click handler for a row's secondary icon. It reads the row's current file through the adapter
 * and asks the presenter to open that file's details.
 */
package unnamed;

import android.view.View;

import java.io.File;

final class ItemClickListener2 implements View.OnClickListener {

    final FileItemsAdapter parent;
    final FileItemView3 item;

    ItemClickListener2(FileItemsAdapter holder, FileItemView3 fileItemLayout) {
        this.parent = holder;
        this.item = fileItemLayout;
    }

    @Override
    public void onClick(View view) {
        File file = parent.getFile(item);
        parent.presenter.openFileDetails(parent.itemList, file);
    }
}
