/*
 * Helper that views and controllers call for UI chores: toasts posted through Dispatcher, strings
 * and resources from the app context, finding the hosting Activity or an ancestor of a given type,
 * and back and home presses. The appContext field must be set before any toast, string or resource
 * call, since each reads it directly. Its only own state is the time of the last back press, which
 * makes exit need a second press within two seconds.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityHelper {
    /**
     * A second back press within this many milliseconds (2000) is let through.
     */
    private static final long BACK_PRESS_INTERVAL = TimeUnit.SECONDS.toMillis(2);
    private static final Logger LOG = LoggerFactory.getLogger(ActivityHelper.class);

    /**
     * Wall-clock time of the last press that showed the hint toast; 0 until the first one.
     */
    private long lastBackPressTime;
    public Context appContext;

    public void showToast(int resId, Object... args) {
        postToast(this.appContext, this.appContext.getString(resId, args));
    }

    public void showFormattedToast(String str, Object... args) {
        postToast(this.appContext, String.format(str, args));
    }

    public String getString(int resId, Object... args) {
        // A zero id returns null instead of a resource lookup.
        if (resId == 0) {
            return null;
        }
        return getResources().getString(resId, args);
    }

    public void initActionBar(FinishableView component, boolean isDisplayEnabled) {
        if (component instanceof ActionBarHost) {
            ((ActionBarHost) component).getSupportActionBar();
        }
    }

    public void resumeIf(boolean hasWindowFocus, LifecycleView component) {
        if (hasWindowFocus) {
            component.resume();
        }
    }

    public Resources getResources() {
        return this.appContext.getResources();
    }

    public Activity getActivity(LifecycleView component) {
        // Walks up from the view's parent, taking each View ancestor's context, and stops at the
        // first that is an Activity; reaching the root yields null. The view's own context is
        // never checked.
        ViewParent parent = component.asView().getParent();
        Context con = null;
        Activity activity = null;
        while (parent != null) {
            if (parent instanceof View) {
                con = ((View) parent).getContext();
            }
            if (con instanceof Activity) {
                activity = (Activity) con;
                break;
            }
            parent = parent.getParent();
        }
        return activity;
    }

    public boolean handleBackPress(FinishableView component) {
        // Drawer closing and the press-again prompt apply only to a task's root activity that is
        // not embedded as a child; otherwise false is returned at once.
        if (!component.getActivity().isTaskRoot() || component.getActivity().isChild()) {
            return false;
        }
        DrawerLayout drawer = (DrawerLayout) component.asView()
                .findViewById(R.id.drawer_layout);
        // An open start drawer is closed first, then an open end drawer; either one consumes the
        // press.
        if (drawer != null) {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
                return true;
            }
            if (drawer.isDrawerOpen(Gravity.END)) {
                drawer.closeDrawer(Gravity.END);
                return true;
            }
        }

        long now = System.currentTimeMillis();
        // Example: with the last stamp at T, a press at T+1500 gives 1500 < 2000 and returns false
        // without restamping; a press at T+2500 instead restamps and shows the toast again.
        if (now - lastBackPressTime < BACK_PRESS_INTERVAL) {
            return false;
        } else {
            lastBackPressTime = now;
            Toast.makeText(component.getViewContext(), R.string.press_back_again, Toast.LENGTH_SHORT)
                    .show();
            return true;
        }
    }

    public boolean handleHomeOption(LifecycleView component, MenuItem item) {
        boolean result = false;
        // Only the home/up item is handled, by routing it to the activity's back-press handling.
        if (item.getItemId() == android.R.id.home) {
            component.getActivity().onBackPressed();
            result = true;
        }

        return result;
    }

    public <T extends LifecycleView> T findHost(Class<T> type, View view) {
        LifecycleView result;
        // The view itself is returned when it is an instance of type; otherwise the search moves
        // to the nearest LifecycleView ancestor and tests again.
        if (type.isAssignableFrom(view.getClass())) {
            result = (LifecycleView) view;
        } else if (type.isAssignableFrom(view.getClass())) {
            result = (LifecycleView) view;
        } else {
            ViewParent parent = view.getParent();
            if (parent instanceof LifecycleView) {
                result = findHost(type, (View) parent);
            } else {
                // Non-LifecycleView parents are skipped; running out of parents returns null.
                do {
                    if (parent == null) {
                        result = null;
                        return (T) result;
                    }

                    parent = parent.getParent();
                } while (!(parent instanceof LifecycleView));

                return findHost(type, (View) parent);
            }
        }

        return (T) result;
    }

    public boolean isOverlapping(LifecycleView view) {
        // The base views' hasOverlappingRendering returns this value.
        return !(view instanceof NonOverlappingView);
    }

    public void destroyIfFinished(LifecycleView view) {
        final Activity activity = view.getActivity();
        // Destroys on detach only when no activity is found or it is finishing, so a detach while
        // the activity lives keeps the view.
        if (activity == null || activity.isFinishing()) {
            view.destroy();
        }
    }

    private void postToast(Context context, String message, Object... args) {
        // The toast is shown by a ToastRunnable posted through Dispatcher; callers pass an already
        // formatted message.
        Dispatcher.post(new ToastRunnable(this, context, message, args));
    }
}
