/*
 * Detail row whose label is the file_name string and whose value is the file's name. When there is
 * no file, the value is an empty string.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;

final class NameDetailProvider extends FileItem {
    final FileBrowserPresenter owner;

    NameDetailProvider(FileBrowserPresenter fileBrowserPresenter, FileBrowserView fileItem) {
        super(fileBrowserPresenter, fileItem);
        this.owner = fileBrowserPresenter;
    }

    @Override
    public CharSequence getSubtitle(LifecycleView view) {
        return owner.getString(R.string.file_name);
    }

    @Override
    public CharSequence getTitle(LifecycleView view) {
        File file = getFile();
        return file == null ? "" : file.getName();
    }
}
