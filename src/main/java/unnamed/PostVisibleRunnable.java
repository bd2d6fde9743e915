/*
 * Sets the captured view to VISIBLE when run; UiHelper.postVisible posts it to run after a delay.
 */
package unnamed;

import android.view.View;

final class PostVisibleRunnable implements Runnable {
    final UiHelper owner;
    final View view;

    PostVisibleRunnable(UiHelper owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
    }
}
