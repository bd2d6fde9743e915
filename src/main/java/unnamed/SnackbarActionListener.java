/*
 * Marks the snackbar view's callback tag false, then calls the callback's onClick, so
 * SnackbarAttachListener skips handleClick on detach. The finally block still runs the callback if
 * tagging throws.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

final class SnackbarActionListener implements View.OnClickListener {
    final UiHelper owner;
    final View view;
    final BaseClickListener callback;

    SnackbarActionListener(UiHelper owner, View view, BaseClickListener callback) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        try {
            ViewUtils.setTag(view, R.id.snackbar_callback, Boolean.FALSE);
        } finally {
            callback.onClick(v);
        }
    }
}
