/*
 * Saves an edited file comment when the comment field loses focus. Gaining focus stores the item's
 * current data in cachedInfo. Losing focus saves only if the item still holds equal data and the
 * field text differs from the stored comment. A save sends a FileUpdateRequest through the
 * presenter with a CommentSaveCallback.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public final class CommentFocusListener implements View.OnFocusChangeListener {
    public final FileBrowserPresenter owner;
    public final FileBrowserView fileItem;
    final EditText commentField;
    final MainScreenHost host;
    /**
     * Data captured on focus gain. Null means there is no pending edit. It is cleared once a save
     * is sent, so a second focus loss cannot resend the same change.
     */
    private FileSystemData cachedInfo;

    CommentFocusListener(FileBrowserPresenter owner, FileBrowserView fileItem, EditText commentField, MainScreenHost host) {
        this.owner = owner;
        this.fileItem = fileItem;
        this.commentField = commentField;
        this.host = host;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        FileBrowserPresenter.LOG.debug("onFocusChange: {}", hasFocus);
        if (!hasFocus) {
            FileBrowserPresenter.LOG.debug("check for same: {} -> {}", cachedInfo, fileItem.getSortOrder());
            // Skips when focus was never gained or the shown data changed in between, so a comment
            // is not written onto a different item.
            if (cachedInfo == null || !cachedInfo.equals(fileItem.getSortOrder())) {
                return;
            }
            FileSystemData info = fileItem.getSortOrder();
            String newComment = String.valueOf(commentField.getText());
            String oldComment = info.comment;
            FileBrowserPresenter.LOG.debug("comment changed?: {} -> {}", oldComment, newComment);
            if (newComment.equals(oldComment)) {
                return;
            }
            cachedInfo = null;
            FileBrowserPresenter.LOG.debug("update comment: {}", newComment);
            // The data object is changed in place before the request is built, so it already holds
            // the new text while the update is pending.
            info.comment = newComment;
            FileUpdateRequest rq = new FileUpdateRequest();
            rq.fileInfo = info;
            owner.execute(host, rq, new CommentSaveCallback(this));
        } else {
            cachedInfo = fileItem.getSortOrder();
        }
    }
}
