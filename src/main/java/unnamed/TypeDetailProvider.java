/*
 * Detail row describing a file's type. The label is file_folder for a directory, and file_type
 * otherwise, including when there is no file.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.webkit.MimeTypeMap;

import java.io.File;

final class TypeDetailProvider extends FileItem {
    final FileBrowserPresenter owner;

    TypeDetailProvider(FileBrowserPresenter fileBrowserPresenter, FileBrowserView fileItem) {
        super(fileBrowserPresenter, fileItem);
        this.owner = fileBrowserPresenter;
    }

    @Override
    public CharSequence getSubtitle(LifecycleView view) {
        File file = getFile();
        return file == null || !file.isDirectory() ? owner.getString(R.string.file_type) : owner.getString(R.string.file_folder);
    }

    @Override
    public CharSequence getTitle(LifecycleView view) {
        File file = getFile();
        String title;
        if (file == null) {
            title = "";
        } else if (file.isDirectory()) {
            // Directories show "<dir>", a comma and space, then the description of the collection
            // the file belongs to.
            title = FormatUtils.concat("<dir>", ", ",
                    CollectionType.fromFile(file).getDescription(owner.appContext, file));
        } else {
            String ext = FileUtils.getExtension(file);
            // MimeTypeMap maps the extension to a MIME type. For example, "jpg" gives
            // "image/jpeg", while an unknown extension gives null, which is shown as "???".
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            title = FormatUtils.isEmpty(mimeType) ? "???" : mimeType;
        }
        return title;
    }
}
