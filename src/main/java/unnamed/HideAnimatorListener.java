/*
 * Drives the panel through hide()'s peek animation. On start it makes the content opaque and
 * visible; on end it restores the saved strip position, hides the content again and fires any hide
 * callback left by addListener.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class HideAnimatorListener implements Animator.AnimatorListener {
    final float startX;
    final float startY;
    final FloatingPanel panel;
    
    HideAnimatorListener(FloatingPanel floatPanel, float startXCoord, float startYCoord) {
        panel = floatPanel;
        startX = startXCoord;
        startY = startYCoord;
    }
    
    public void onAnimationCancel(Animator animator) {

    }

    public void onAnimationEnd(Animator animator) {
        panel.posX = startX;
        panel.posY = startY;
        panel.alpha = 0.0f;
        panel.shown = false;
        panel.contentView.setVisibility(View.INVISIBLE);
        FloatingPanel.updateLayoutPosition(panel);
        // The callback is cleared after one call, so a later animation end cannot fire it twice.
        if (panel.pendingHideCallback != null) {
            panel.pendingHideCallback.onHide();
            panel.pendingHideCallback =  null;
        }
    }

    public void onAnimationRepeat(Animator animator) {

    }

    public void onAnimationStart(Animator animator) {
        panel.alpha = 1.0f;
        panel.contentView.setVisibility(View.VISIBLE);
        FloatingPanel.updateLayoutPosition(panel);
    }
}
