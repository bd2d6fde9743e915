/*
 * Default hooks for one file operation mode, named by getMode, which also serve as a FileFilter.
 * Most screen hooks look up the screen's FloatingActionPresenter and act on its currentAction.
 * onStart shows the overlay and onStatusChanged shows the action dialog. The copy and move hooks
 * set a listener for when the action hides, and the finish hooks show the first-run view. The
 * other hooks do nothing or return fixed defaults for subclasses to override.
 */
package unnamed;

import android.graphics.Point;

import java.io.File;
import java.io.FileFilter;
import java.util.Collection;
import java.util.Set;

public abstract class FileOperationCallback implements FileFilter {

    /**
     * A null file falls back to the root of SYSTEM_SDCARD_1.
     */
    public File resolveFile(File file) {
        return file == null ? CollectionType.SYSTEM_SDCARD_1.getRootFile() : file;
    }

    public boolean isCheckable() {
        return false;
    }

    public boolean isSelectable() {
        return false;
    }

    public boolean isDismissible() {
        return true;
    }

    public Point getPointSize(LifecycleView screen) {
        return FloatingActionPresenter.presenterOf(screen).getFloatingActionSize();
    }

    public int getMaxItems() {
        return 3;
    }

    public abstract FileAction2 getMode();


    public void onStart(MainScreenHost screen, LifecycleView view) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(screen);
        presenter.showOverlay(presenter.currentAction);
    }

    public void onStatusChanged(MainScreenHost screen, ScreenStep screenStep) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(screen);
        presenter.showActionDialog(presenter.currentAction, screenStep);
    }

    public void onModeChanged(MainScreenHost screen, FileAction2 fileAction2) {

    }

    /**
     * The listener keeps this callback, the screen and the destination; the source is not used.
     */
    public void onFileCopy(MainScreenHost screen, File from, File to) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(screen);
        presenter.setCallback(presenter.currentAction, new ApplyFileOnHideListener(this, screen, to));
    }

    /**
     * Same as onFileCopy, but with the whole target collection.
     */
    public void onMoveStart(MainScreenHost screen, File from, Collection<File> to) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(screen);
        presenter.setCallback(presenter.currentAction, new ApplyTagsOnHideListener(this, screen, to));
    }


    public void onFinish(MainScreenHost screen, Set<File> files) {
        FilesystemOverflowBase.LOG.debug("onFinish: {}", files);
        FloatingActionPresenter.presenterOf(screen).showFirstRun(screen);
    }

    /**
     * Same as onFinish, for a single file.
     */
    public void onFileFinished(MainScreenHost screen, File files) {
        FilesystemOverflowBase.LOG.debug("onFinish: {}", files);
        FloatingActionPresenter.presenterOf(screen).showFirstRun(screen);
    }

    public void onBeforeDelete(MainScreenHost screen, File file, Collection<File> files) {
    }


    /**
     * Every file passes the default filter.
     */
    @Override
    public boolean accept(File pathname) {
        return true;
    }

    public boolean onBeforeRename(MainScreenHost screen, File old, File newName) {
        return false;
    }

    public void onAfterRename(MainScreenHost screen, File old, File newName) {

    }
}
