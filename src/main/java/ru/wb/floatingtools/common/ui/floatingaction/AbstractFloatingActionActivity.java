/*
 * Base activity hosting the floating action screens for service type S: destroy, resume and
 * onReady pass this activity to the floating controller's onDetach, onRelease and onAttach, and
 * are final so a subclass cannot skip those calls. Back key releases go through dispatchKeyEvent,
 * which lets the current floating screen close a drawer or consume the key before falling back to
 * onBackPressed.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;

import ru.wb.core.module.common.ui.AbstractStandardActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import unnamed.FabHost;
import unnamed.Presentable;
import unnamed.FloatingActionPresenter;
import unnamed.ScreenContainer;
import unnamed.ScreenHost;
import unnamed.ScreenPresenter;
import unnamed.ScreenStateSpec;
import unnamed.ScreenTransition;

abstract class AbstractFloatingActionActivity<S extends ScreenHost> extends AbstractStandardActivity implements ScreenStateSpec<S> {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractFloatingActionActivity.class);

	protected FloatingActionPresenter floatingController;

	protected ScreenTransition presenterHolder;

	@Override
	public final void destroy() {
		floatingController.onDetach(this);
	}

	@Override
	public final void resume() {
		floatingController.onRelease(this);
	}

	@Override
	public void onBackPressed() {
		// When the navigator does not handle the back press, the task is moved to the background
		// instead of finishing the activity.
		if (!navigator.handleBackPress(this)) {
			moveTaskToBack(true);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result;
		// Only the back key's release is handled here; its press and every other key go to the
		// superclass.
		if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			ScreenPresenter currentAction = floatingController.currentAction;
			if (currentAction != null) {
				ScreenContainer floatingView = floatingController.getFloatingActionView();
				Object topPage = floatingView.getTopPage();
				// A Presentable top page counts as handled; otherwise the key counts as handled
				// only when showOverlay returns null.
				boolean handled = topPage instanceof Presentable;
				if (!handled) {
					Object action = floatingController.showOverlay(currentAction);
					handled = action == null;
				}
				if (handled) {
					FabHost currentView = floatingView.findPage(currentAction);
					if (currentView != null) {
						// An open start drawer is closed first, otherwise an open end drawer, and
						// either case consumes the key without calling onBackPressed.
						if (currentView instanceof DrawerLayout) {
							DrawerLayout drawerLayout = (DrawerLayout) currentView;
							if (drawerLayout.isDrawerOpen(Gravity.START)) {
								drawerLayout.closeDrawer(Gravity.START);
								return true;
							} else if (drawerLayout.isDrawerOpen(Gravity.END)) {
								drawerLayout.closeDrawer(Gravity.END);
								return true;
							}
						}
						// the current screen consumed the back key itself
						if (currentAction.canSelect(currentView)) {
							return true;
						}
					}
				}
				result = handled;
			} else {
				// With no current floating action, the release always goes on to onBackPressed.
				result = true;
			}
			if (result) {
				onBackPressed();
			}
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	@Override
	public final void onReady() {
		floatingController.onAttach(this);
	}

}
