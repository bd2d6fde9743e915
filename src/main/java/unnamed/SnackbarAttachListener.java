/*
 * Logs when a snackbar view attaches and detaches. On detach it calls the callback's handleClick
 * only while the view's callback tag is still true, meaning the action was never tapped.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.view.View;

final class SnackbarAttachListener implements View.OnAttachStateChangeListener {
    final UiHelper owner;
    final View view;
    final BaseClickListener callback;

    SnackbarAttachListener(UiHelper owner, View view, BaseClickListener callback) {
        this.owner = owner;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        UiHelper.LOG.debug("onViewAttachedToWindow: {}", v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        UiHelper.LOG.debug("onViewDetachedFromWindow: {}", v);

        // The tag starts as true in showSnackbarWithAction and becomes false in
        // SnackbarActionListener.
        if ((Boolean) ViewUtils.getTag(view, R.id.snackbar_callback)) {
            callback.handleClick(v);
        }
    }
}
