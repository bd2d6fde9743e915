/*
 * Adapter for the folder chooser in OverflowStorageScreen: it picks the starting folder and lets
 * only directories be chosen. After a choice it returns to the presenter's overlay and passes the
 * file to the caller's callback.
 */
package unnamed;

import java.io.File;

public final class OverflowFileSelector extends FileOperationCallback {
        final OverflowStorageScreen screen;
        final FileAction2 folderType;
        final String folderPath;
        final FolderSelectCallback callback;

    public OverflowFileSelector(OverflowStorageScreen screen1, FileAction2 action1, String path1, FolderSelectCallback callback1) {
        this.screen = screen1;
        this.folderType = action1;
        this.folderPath = path1;
        this.callback = callback1;
    }
    @Override
    public File resolveFile(final File rootFile) {
        File file = FileUtils.getFile(this.folderPath);
        if (file != null) {
            // mkdirs creates the folder and any missing parents so the chooser can open it.
            file.mkdirs();
        } else {
            file = rootFile;
        }
        return file != null ? file : CollectionType.SYSTEM_SDCARD_1.getRootFile();
    }

    @Override
    public boolean accept(final File file) {
        return file.isDirectory();
    }

    @Override
    public void onFileFinished(final MainScreenHost owner, final File file) {
        // The callback sits in finally, so it still receives the file if showOverlay throws.
        try {
            screen.presenter.controller.showOverlay(screen.presenter);
        } finally {
            callback.onFinished(owner, file);
        }
    }

    @Override
    public FileAction2 getMode() {
        return folderType;
    }

}
