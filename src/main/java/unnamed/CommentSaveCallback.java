/*
 * Handles a comment save that finishes with warnings by showing the warning list, as text, in a
 * snackbar on the browser view's container. No other outcome is overridden here.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class CommentSaveCallback extends ResultCallback<FileUpdateRequest, FileUpdateResult> {
    public final CommentFocusListener outer;

    CommentSaveCallback(CommentFocusListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccessWithErrors(LifecycleView view, FileUpdateRequest rq, FileUpdateResult data, List<ErrorItem> warnings) {
        outer.owner.storage.showSnackbar(outer.fileItem.getContainer(), String.valueOf(warnings));
    }
}
