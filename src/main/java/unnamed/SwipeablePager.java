/*
 * A ViewPager whose touch handlers forward to ViewPager only when shouldInterceptTouch allows the
 * event under the current SwipeMode, and return false otherwise. The direction test compares each
 * move with the x saved on the last ACTION_DOWN, which both handlers share through touchStartX.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SwipeablePager extends ViewPager {
    private SwipeMode swipeMode = SwipeMode.all;
    private float touchStartX;

    public SwipeablePager(Context context) {
        super(context);
    }

    public SwipeablePager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private boolean shouldInterceptTouch(MotionEvent motionEvent) {
        boolean intercept = true;
        if (this.swipeMode != SwipeMode.all) {
            // none blocks every event, ACTION_DOWN included, so no drag ever starts.
            if (this.swipeMode == SwipeMode.none) {
                intercept = false;
            } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // ACTION_DOWN itself passes, letting the pager track the touch before the
                // direction is known.
                this.touchStartX = motionEvent.getX();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                try {
                    // Positive means the finger moved right; e.g. down at 300 and move at 250
                    // gives -50, a leftward drag. Zero passes.
                    float x = motionEvent.getX() - this.touchStartX;
                    if (x > 0.0f) {
                        if (this.swipeMode == SwipeMode.right) {
                            intercept = false;
                        }
                    } else if (x < 0.0f) {
                        if (this.swipeMode == SwipeMode.left) {
                            // With 5 pages this applies at index 3, whose next page is the last.
                            intercept = false;
                        } else if (this.swipeMode == SwipeMode.auto_stop && getCurrentItem() == getAdapter().getCount() - 2) {
                            // auto_stop: no forward swipe from the second-to-last page
                            intercept = false;
                        }
                    }
                } catch (Exception e) {
                    // A failure such as a null adapter leaves intercept true, so the event passes
                    // through.
                    e.printStackTrace();
                }
            }
        }
        return intercept;
    }

    public void setSwipeMode(SwipeMode swipeMode) {
        this.swipeMode = swipeMode;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return shouldInterceptTouch(motionEvent) ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return shouldInterceptTouch(motionEvent) ? super.onTouchEvent(motionEvent) : false;
    }
}
