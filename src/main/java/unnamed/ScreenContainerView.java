/*
 * Holds screen pages as children of a RelativeLayout and routes the back key. There are two kinds
 * of page. FabHost pages are added by addPage at index 0, tagged spot_key_page_view and keyed by
 * their presenter. Titled views are added on top by showView and tagged spot_key_page_signature.
 * Top-page and first-visible lookups only look at visible children with the signature tag. Back
 * handling first asks the controller to show the overlay, and falls back to closing drawers or
 * adding a hide listener.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

class ScreenContainerView extends BaseFrameLayout implements ScreenContainer {
  protected RelativeLayout container;
  protected FloatingActionPresenter controller;
  protected ThemeApplier palette;
  protected ScreenTransition hideDispatcher;

  public ScreenContainerView(Context context) {
    super(context);
  }

  @Override
  public void addPage(FabHost view, Object key) {
    View root = view.asView();

    // The view is detached from any old parent first, since addView throws for a child that still
    // has a parent.
    ViewUtils.removeFromParent(root);

    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);

    ViewUtils.setTag(root, R.id.spot_key_page_view,
        key);
    // Index 0 places the page below every existing child, so titled views stay on top.
    container.addView(root, 0, layoutParams);
  }

  @Override
  public FabHost findPage(Object key) {
    for (int i = 0; i < container.getChildCount(); i++) {
      View childAt = container.getChildAt(i);
      if (childAt instanceof FabHost) {
        Object viewKey = ViewUtils.getTag(childAt, R.id.spot_key_page_view);
        // Keys are compared by reference, not with equals. A null key never matches.
        if (viewKey != null && key == viewKey) {
          return (FabHost) childAt;
        }
      }
    }
    return null;
  }

  @Override
  public void showView(View view, String title) {
    // Only indexes 1 up to count minus 4 are scanned, so the first child and the last four are
    // never removed. Example: with 10 children it checks indexes 1 to 5. Each removal decrements
    // both i and count, so the child that shifts into place is checked next.
    int count = container.getChildCount() - 4;
    int start = 1;

    for (int i = start; i < count; i++) {
      View childAt = container.getChildAt(i);
      Object pageView = ViewUtils.getTag(childAt, R.id.spot_key_page_signature);
      if (pageView != null) {
        // Signature-tagged overflow views survive the cleanup.
        if (!(childAt instanceof OverflowView)) {
          container.removeView(childAt);
          i--;
          count--;
        }
      }
    }
    // CardHolder views keep their own background and are not detached here.
    if (!(view instanceof CardHolder)) {
      view.setBackgroundColor(palette.getBackgroundColor());
      ViewUtils.removeFromParent(view);
    }
    RelativeLayout.LayoutParams layoutParams =
        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);
    // This tag makes the view visible to getTopPage and getFirstVisiblePage and removable by the
    // next showView cleanup.
    ViewUtils.setTag(view, R.id.spot_key_page_signature, Boolean.TRUE);
    ViewUtils.setPageName(view, title);
    container.addView(view, layoutParams);
  }

  @Override
  public LifecycleView findByTag(String t) {
    // the first child is skipped
    int count = container.getChildCount();
    // The name compared is the one set by showView's setPageName. The method returns null if no
    // child from index 1 onward has that name.
    for (int i = 1; i < count; i++) {
      View childAt = container.getChildAt(i);
      String pageName = ViewUtils.getPageName(childAt);
      if (t.equals(pageName)) {
        return (LifecycleView) childAt;
      }
    }
    return null;
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // A back-key release is always reported as consumed, whether or not anything else happens.
    boolean result = true;
    if (event.getAction() == KeyEvent.ACTION_UP &&
        event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      ScreenPresenter currentPresenter = controller.currentAction;
      // The page handling below runs only when there is no current action, a Presentable is on
      // top, or showOverlay returns null. Short-circuiting means showOverlay is not called in the
      // first two cases. With no current action, findPage(null) matches nothing.
      if (currentPresenter == null || getTopPage() instanceof Presentable
          || controller.showOverlay(currentPresenter) == null) {
        FabHost view = findPage(currentPresenter);
        if (view != null) {
          // an open drawer is closed first and consumes the back press
          if (view instanceof DrawerLayout) {
            DrawerLayout drawerLayout = (DrawerLayout) view;
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
              drawerLayout.closeDrawer(GravityCompat.START);
              return result;
            }
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
              drawerLayout.closeDrawer(GravityCompat.END);
              return result;
            }
          }

          // If the presenter refuses this page, a no-op hide listener is added to the transition.
          if (!currentPresenter.canSelect(view)) {
            hideDispatcher.addListener(new NoOpHideListener(this));
          }
        }
      }
    } else {
      // Every other key event, including the back press-down, goes to the default dispatch.
      result = super.dispatchKeyEvent(event);
    }
    return result;
  }

  @Override
  public void onReady() {
    container.setBackgroundColor(palette.getBackgroundColor());
    setFitsSystemWindows(true);
  }

  public RelativeLayout getContainer() {
    return container;
  }

  @Override
  public void clearPages() {
    // FabHost pages are hidden, not removed, so findPage can still find them and createOrResume
    // can show them again.
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child instanceof FabHost) {
        ViewUtils.hide(child);
      }
    }
  }

  @Override
  public LifecycleView getTopPage() {
    int count = container.getChildCount();
    // The scan starts from the last child, which is drawn on top, and moves down to index 0.
    for (int i = count - 1; i >= 0; i--) {
      View v = container.getChildAt(i);
      if (ViewUtils.getTag(v, R.id.spot_key_page_signature) != null &&
          (v.getVisibility() == View.VISIBLE)) {
        return (LifecycleView) v;
      }
    }
    return null;
  }

  @Override
  public LifecycleView getFirstVisiblePage() {
    int count = container.getChildCount();
    // Same test as getTopPage but scanning upward from index 0, so it returns the lowest visible
    // titled page.
    for (int i = 0; i < count; i++) {
      View v = container.getChildAt(i);
      if (ViewUtils.getTag(v, R.id.spot_key_page_signature) != null &&
          (v.getVisibility() == View.VISIBLE)) {
        return (LifecycleView) v;
      }
    }
    return null;
  }

  @Override
  public ViewGroup getRootView4() {
    return getContainer();
  }
}
