/*
 * A long press arms dragging of the panel and gives haptic feedback.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

final class PanelLongClickListener implements View.OnLongClickListener {

  final FloatingPanel panel;

  PanelLongClickListener(FloatingPanel panel) {
    this.panel = panel;
  }

    /*
     * a long click starts dragging the panel
     */
  
  public boolean onLongClick(View view) {

    // When the content is already visible, or a long click was marked consumed, the flag is reset
    // and the click is declined.
    if (panel.visible || panel.longClickConsumed) {
      panel.longClickConsumed = false;
      return false;
    }
    
    panel.dragging = true;
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    return true;
  }

}
