/*
 * Close-icon handler for cut mode; it calls performCut to clear the selection and reshow the
 * folder, moving nothing.
 */
package unnamed;

import android.view.View;

final class CutConfirmListener implements View.OnClickListener {
    final CutAction cutAction;
    final MainScreenHost selection;

    CutConfirmListener(CutAction cutAction, MainScreenHost selection) {
        this.cutAction = cutAction;
        this.selection = selection;
    }

    @Override
    public void onClick(View view) {
        cutAction.performCut(selection);
    }
}
