/*
 * Fades a floating panel in. At the start it sets alpha to zero and relayouts before making the
 * content visible, so the panel first appears transparent. At the end it hands over to
 * FloatingPanel.showPanel.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class FadeInListener2 implements Animator.AnimatorListener {

    FadeInListener2(FloatingPanel host) {
        this.host = host;
    }

    final FloatingPanel host;

    @Override
    public void onAnimationStart(Animator animation) {
        host.alpha = 0f;
        FloatingPanel.updateLayoutPosition(host);
        host.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        FloatingPanel.showPanel(host);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
