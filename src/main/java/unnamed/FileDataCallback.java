/*
 * Handles the reply to a data request made for one file. On errors, it re-enables the browser
 * view, shows the errors in a snackbar and reports them to the primary service under "FS_getData".
 * On success, it binds the header only if the browser still shows the requested file.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.File;
import java.util.List;

public final class FileDataCallback extends ResultCallback<FileRequest, FileInfoResponse> {
    public final FileBrowserPresenter owner;
    /**
     * The file the request was made for. It is compared with the view's current file so that stale
     * replies are dropped.
     */
    public final File originalFile;
    public final FileBrowserView fileItem;
    public final MainScreenHost host;

    FileDataCallback(FileBrowserPresenter owner, File originalFile,
                     FileBrowserView fileItem, MainScreenHost host) {
        this.owner = owner;
        this.originalFile = originalFile;
        this.fileItem = fileItem;
        this.host = host;
    }

    @Override
    public void onSuccessWithErrors(LifecycleView view, FileRequest rq, FileInfoResponse data, List<ErrorItem> errors) {
        fileItem.asView().setEnabled(true);
        ViewGroup rootMenu = fileItem.getContainer();
        owner.storage.showSnackbar(rootMenu, String.valueOf(errors));

        owner.primaryService.trackMessage("FS_getData", String.valueOf(errors));
    }

    @Override
    public void onSuccess(LifecycleView view, FileRequest r, FileInfoResponse data) {
        File srcFile = originalFile;
        // The view may have moved to another file while the request ran. A late reply is only
        // logged.
        if (!srcFile.equals(fileItem.getCurrentDirectory())) {
            FileBrowserPresenter.LOG.info("file was changed (1)...");
        } else {
            FileSystemData info = data.fileInfo;
            // Checked a second time after the data is read. On a mismatch the reply is logged and
            // not bound.
            if (!srcFile.equals(fileItem.getCurrentDirectory())) {
                FileBrowserPresenter.LOG.info("file was changed (2)...");
            } else {
                FileBrowserPresenter.bindHeader(owner, host, srcFile, info);
            }
        }
    }
}
