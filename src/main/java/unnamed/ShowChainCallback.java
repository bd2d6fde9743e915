/*
 * Last step of hide. As the view starts scaling back it becomes visible again, since show's reveal
 * made it INVISIBLE. When that scale ends, the optional listener gets onTransitionEnd.
 */
package unnamed;

import android.view.View;

final class ShowChainCallback implements AnimationCallback {
    final HideChainCallback owner;

    ShowChainCallback(HideChainCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat() {

    }

    @Override
    public void onAnimationCancel() {

    }

    @Override
    public void onAnimationEnd() {
        if (owner.callback != null)
            owner.callback.onTransitionEnd();
    }

    @Override
    public void onAnimationStart() {
        owner.showView.setVisibility(View.VISIBLE);
    }
}
