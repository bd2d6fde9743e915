/*
 * Handles the show reveal's events. The scaled view turns INVISIBLE as the circle starts, and at
 * the reveal's end the optional transition listener is told the show has finished.
 */
package unnamed;

import android.view.View;

final class HideRevealCallback implements RevealCallback {
    final ShowScaleCallback owner;

    HideRevealCallback(ShowScaleCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onRevealStart() {
        owner.showView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRevealEnd() {
        if (owner.callback != null)
            owner.callback.onTransitionEnd();
    }
}
