package unnamed;

import java.io.File;
import java.io.FileFilter;

final class VisibleFileFilter implements FileFilter {

    final FileBrowserPresenter presenter;

    VisibleFileFilter(FileBrowserPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean accept(File file) {
        // Hidden files pass only when isShowHiddenFiles is on. A file must then also pass
        // folderProvider and not be in selectedFiles.
        return (!file.isHidden() || presenter.viewSettings.isShowHiddenFiles())
                && presenter.folderProvider.accept(file) && !presenter.selectedFiles.contains(file);
    }
}
