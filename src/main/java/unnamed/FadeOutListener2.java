/*
 * Fades a floating panel out. It starts from full alpha with the content visible and marked shown,
 * and it ends with alpha zero, the content hidden, shown cleared and dragging turned off.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class FadeOutListener2 implements Animator.AnimatorListener {

    FadeOutListener2(FloatingPanel host) {
        this.host = host;
    }

    final FloatingPanel host;

    @Override
    public void onAnimationStart(Animator animation) {
        host.alpha = 1f;
        host.shown = true;
        host.contentView.setVisibility(View.VISIBLE);

        FloatingPanel.updateLayoutPosition(host);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        host.alpha = 0f;
        host.shown = false;
        // INVISIBLE hides the content but keeps its layout space.
        host.contentView.setVisibility(View.INVISIBLE);

        FloatingPanel.updateLayoutPosition(host);
        FloatingPanel.updateDragging(host, false);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
