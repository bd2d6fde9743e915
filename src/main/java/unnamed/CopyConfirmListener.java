/*
 * Close-icon handler for copy mode: it calls performCopy, which clears the selection and
 * redisplays the current folder without copying.
 */
package unnamed;

import android.view.View;

final class CopyConfirmListener implements View.OnClickListener {

    final CopyAction copyAction;
    final MainScreenHost selection;

    CopyConfirmListener(CopyAction copyAction, MainScreenHost selection) {
        this.copyAction = copyAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        copyAction.performCopy(selection);
    }
}
