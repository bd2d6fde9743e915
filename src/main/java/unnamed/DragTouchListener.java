/*
 * Handles touches on a floating panel window. It records where a touch starts, locks the gesture
 * to one axis on the first movement, and then either drags the whole window or slides the panel
 * along that axis while changing its alpha. All state sits in the shared FloatingPanel host
 * fields, which this listener changes directly before asking FloatingPanel to relayout. A gesture
 * that starts while the keyguard restricts input is ignored until the next down event.
 */
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

final class DragTouchListener implements View.OnTouchListener {

    /**
     * Captured on each down event. While it is true, move events are dropped, and an up event
     * clears it.
     */
    private boolean keyguardLocked;
    private float touchStartRawX, touchStartRawY;
    /**
     * The panel position at the down event. The finger's raw offset is added to it to get each new
     * position.
     */
    private float downX, downY;
    /**
     * Chosen by the first nonzero move. On an exact tie both flags become true, and the vertical
     * branch then takes precedence.
     */
    private boolean movingVertically, movingHorizontally;

    DragTouchListener(FloatingPanel host) {
        this.host = host;
    }

    final FloatingPanel host;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean consumeTouch = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                keyguardLocked = host.keyguardManager.inKeyguardRestrictedInputMode();
                if (keyguardLocked) {
                    FloatingPanel.LOG.info("device is locked and can't communicate with app");
                    break;
                }
                // Snapshotting the panel and raw finger positions lets each move compute one
                // offset from the start instead of adding up per-event deltas.
                host.longClickConsumed = false;
                downX = host.posX;
                downY = host.posY;
                touchStartRawX = event.getRawX();
                touchStartRawY = event.getRawY();
                movingHorizontally = false;
                movingVertically = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                keyguardLocked = false;
                consumeTouch = host.visible;
                // An edge gravity is set only when the gesture began within one panel size of that
                // edge and the panel is still there. For example, with maxPos.y 1000 and panel
                // height 200, a start at y 850 that ends at y 900 sets BOTTOM. A gesture with no
                // axis lock goes through the horizontal checks.
                if (movingVertically) {
                    if (downY >= (host.maxPos.y - host.panelSize.y)) {
                        if ((host.maxPos.y - host.panelSize.y) <= host.posY) {
                            host.gravityMode = Gravity.BOTTOM;
                        }
                    } else if (downY <= host.panelSize.y) {
                        if (host.panelSize.y >= host.posY) {
                            host.gravityMode = Gravity.TOP;
                        }
                    }
                } else {
                    if (downX >= (host.maxPos.x - host.panelSize.x)) {
                        if ((host.maxPos.x - host.panelSize.x) <= host.posX) {
                            host.gravityMode = Gravity.RIGHT;
                        }
                    } else if (downX <= host.panelSize.x) {
                        if (host.panelSize.x >= host.posX) {
                            host.gravityMode = Gravity.LEFT;
                        }
                    }
                }
                FloatingPanel.updateDragging(host, false);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (keyguardLocked) {
                    break;
                }
                // The axis flags are read before this event can pick an axis. The move that first
                // locks an axis therefore does not call updateDragging; only later moves do.
                host.longClickConsumed = movingVertically || movingHorizontally;
                if (host.longClickConsumed) {
                    FloatingPanel.setLocalFocusFlag(host, true);
                    FloatingPanel.updateDragging(host, true);
                }
                float relativeX = event.getRawX() - touchStartRawX;
                float relativeY = event.getRawY() - touchStartRawY;
                float newPosX = downX + relativeX;
                float newPosY = downY + relativeY;
                // A move of dx 5, dy -12 gives max 12 and locks the gesture vertically. A move of
                // dx 3, dy -3 sets both flags.
                if (!host.dragging && !movingVertically && !movingHorizontally) {
                    float absoluteX = Math.abs(relativeX);
                    float absoluteY = Math.abs(relativeY);
                    float max = Math.max(absoluteX, absoluteY);
                    if (max > 0) {
                        movingHorizontally = (max == absoluteX);
                        movingVertically = (max == absoluteY);
                    }
                }

                if (host.dragging) {
                    host.posX = newPosX;
                    host.posY = newPosY;
                    // posX is clamped to [minX, maxPos.x - panelSize.x] and posY to [minY,
                    // maxPos.y - panelSize.y], and the result becomes the new resting position.
                    host.posX = Math.max(host.posX, host.minX);
                    host.posX = Math.min(host.posX, host.maxPos.x - host.panelSize.x);
                    host.posY = Math.max(host.posY, host.minY);
                    host.posY = Math.min(host.posY, host.maxPos.y - host.panelSize.y);
                    host.restingX = host.posX;
                    host.restingY = host.posY;
                    host.layoutParams.x = Math.round(host.restingX);
                    host.layoutParams.y = Math.round(host.restingY);
                    host.windowManager.updateViewLayout(host.rootView, host.layoutParams);
                } else if (movingVertically || movingHorizontally) {
                    // In an axis-locked slide only the locked coordinate follows the finger, and
                    // the other is held at its resting value.
                    if (movingVertically) {
                        host.gravityMode = Gravity.BOTTOM;
                        host.posX = host.restingX;
                        host.posY = newPosY;
                    } else if (movingHorizontally) {
                        if (newPosX >= downX) {
                            host.gravityMode = Gravity.RIGHT;
                        } else {
                            host.gravityMode = Gravity.LEFT;
                        }
                        host.posX = newPosX;
                        host.posY = host.restingY;
                    } else {
                        throw new IllegalStateException("unspecified move type");
                    }

                    float absoluteX = Math.abs(relativeX);
                    float absoluteY = Math.abs(relativeY);
                    if (movingVertically) {
                        // Alpha grows with distance along the locked axis. With percentY 5, a
                        // slide of 250 gives 250 / 5 / 100 = 0.5. A shown panel is faded by that
                        // amount; otherwise 0.1 is added to it.
                        host.alpha = absoluteY / host.percentY / 100f;
                    } else if (movingHorizontally) {
                        host.alpha = absoluteX / host.percentX / 100f;
                    } else {
                        host.alpha = 1f;
                    }
                    if (host.shown) {
                        host.alpha = 1f - host.alpha;
                    } else {
                        host.alpha += 0.1;
                    }
                    FloatingPanel.updateLayoutPosition(host);
                }

                consumeTouch = true;
                break;
            }

            // A touch outside the window puts the panel into its animating state, and the event is
            // not consumed.
            case MotionEvent.ACTION_OUTSIDE: {
                host.setAnimating(true);
                break;
            }
        }

        return consumeTouch;
    }
}
