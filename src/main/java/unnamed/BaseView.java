package unnamed;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.EnumMap;
import java.util.Map;

/**
 * A frame whose last child is the surface. Once side views are set, the surface can be swiped
 * sideways to uncover the view set for that side: swiping right uncovers the Left view, swiping
 * left the Right one. Released past half of the side view's width it stays open, otherwise it
 * slides back. The rows are made in code, so the frame spans its list unless given other params.
 */
public abstract class BaseView extends FrameLayout {
  private final Map<Side, View> sideViews = new EnumMap<>(Side.class);
  private final ViewDragHelper dragHelper;

  public BaseView(Context context) {
    super(context);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    dragHelper = ViewDragHelper.create(this, new SideDragCallback());
  }

  public void setSideView(Side side, View view) {
    sideViews.put(side, view);
  }

  View getSurface() {
    int count = getChildCount();
    return count == 0 ? null : getChildAt(count - 1);
  }

  /** A side view inside the surface moves with it, so there is nothing to uncover on that side. */
  int getSideWidth(Side side) {
    View view = sideViews.get(side);
    return view == null || isInSurface(view) ? 0 : view.getWidth();
  }

  private boolean isInSurface(View view) {
    View surface = getSurface();
    while (view != surface && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    return view == surface;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!sideViews.isEmpty() && dragHelper.shouldInterceptTouchEvent(event)) {
      return true;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (sideViews.isEmpty()) {
      return super.onTouchEvent(event);
    }
    dragHelper.processTouchEvent(event);
    return true;
  }

  @Override
  public void computeScroll() {
    if (dragHelper.continueSettling(true)) {
      ViewCompat.postInvalidateOnAnimation(this);
    }
  }

  private final class SideDragCallback extends ViewDragHelper.Callback {
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      return !sideViews.isEmpty() && child == getSurface();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
      return getWidth();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
      int min = -getSideWidth(Side.Right);
      int max = getSideWidth(Side.Left);
      return Math.max(min, Math.min(max, left));
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
      return child.getTop();
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
      int left = child.getLeft();
      int target = 0;
      if (left > 0 && left * 2 > getSideWidth(Side.Left)) {
        target = getSideWidth(Side.Left);
      } else if (left < 0 && -left * 2 > getSideWidth(Side.Right)) {
        target = -getSideWidth(Side.Right);
      }
      dragHelper.settleCapturedViewAt(target, child.getTop());
      invalidate();
    }
  }
}
