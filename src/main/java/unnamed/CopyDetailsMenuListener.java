/*
 * Copies the detail rows for the shown file to the clipboard as plain text, then confirms with a
 * snackbar. It walks the adapter's items and keeps only FileItem rows. Each kept row is written as
 * its subtitle, a colon and a space, then its title.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipData;
import android.view.MenuItem;

final class CopyDetailsMenuListener implements MenuItem.OnMenuItemClickListener {
    final FileBrowserPresenter owner;
    final ItemAdapter rows;
    final FileBrowserView fileItem;

    CopyDetailsMenuListener(FileBrowserPresenter owner, ItemAdapter rows, FileBrowserView fileItem) {
        this.owner = owner;
        this.rows = rows;
        this.fileItem = fileItem;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        StringBuilder lines = new StringBuilder();
        for (Item item : rows.getItems()) {
            if (item instanceof FileItem) {
                FileItem p = (FileItem) item;
                CharSequence key = p.getSubtitle(fileItem);
                CharSequence value = p.getTitle(fileItem);
                // Each line is prefixed with a newline rather than followed by one, so the copied
                // text starts with a line break. With no FileItem rows, the text is empty.
                lines.append('\n')
                        .append(key)
                        .append(':')
                        .append(' ')
                        .append(value);
            }
        }
        // The clip gets a null label and only the built text.
        ClipData data = ClipData.newPlainText(null, lines.toString());
        owner.clipboardManager.setPrimaryClip(data);

        String msg = owner.getString(R.string.copy_to_clipboard);
        owner.storage.showSnackbar(fileItem.getContainer(), msg);
        // Returning true marks the menu click as consumed.
        return true;
    }
}
