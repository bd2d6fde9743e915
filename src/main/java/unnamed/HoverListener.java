/*
 * Toggles the panel window's focusability from generic motion events. A touch outside makes it not
 * focusable through setAnimating(true), and a hover entering makes it focusable again. Returning
 * false leaves the event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class HoverListener implements View.OnGenericMotionListener {

    final FloatingPanel panel;

    HoverListener(FloatingPanel pan) {
        panel = pan;
    }

    @Override
    public boolean onGenericMotion(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE: {
                panel.setAnimating(true);
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                panel.setAnimating(false);
                break;
            }
        }
        return false;
    }
}
