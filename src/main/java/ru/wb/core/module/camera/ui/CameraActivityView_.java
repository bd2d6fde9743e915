/*
 * Subclass of the camera screen that injects dependencies and restores retained state before
 * onCreate, then enables navigation once content is set. onCreate swaps in this activity's
 * OnViewChangedNotifier so that the registration in injectFields lands on it. Each setContentView
 * overload then calls notifyViewChanged, which leads to onViewChanged and enableNavigation. Across
 * configuration changes, the extra fields travel in an ActionModeState holder that wraps the
 * parent's own retained object.
 */
package ru.wb.core.module.camera.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import unnamed.ActionModeState;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.ContextSingleton;
import org.androidannotations.api.view.OnViewChangedListener;
import unnamed.ServiceLocator;
import org.androidannotations.api.view.HasViews;

public final class CameraActivityView_ extends CameraActivityView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier binder = new OnViewChangedNotifier();

	private void injectFields(Bundle bundle) {

		navigator = ContextSingleton.getInstance(this);
		presenter = ServiceLocator.getInstance(this);

		// Reads the raw holder through super, because this class's getLastNonConfigurationInstance
		// returns only the wrapped tag.
		ActionModeState holder = (ActionModeState)super.getLastNonConfigurationInstance();
		if (holder != null) {
			optionsHandler = holder.firstItem;
			resultHandler = holder.secondItem;
			actionMode = holder.actionMode;
		}

		OnViewChangedNotifier.registerOnViewChangedListener(this);

	}

	@Override
	public void onViewChanged(HasViews finder) {
		enableNavigation();
	}

	@Override
	public Object getLastNonConfigurationInstance() {
		ActionModeState holder = (ActionModeState)super.getLastNonConfigurationInstance();
		return holder == null ? null : holder.tag;
	}

	@Override
	public void onCreate(Bundle bundle) {
		OnViewChangedNotifier binder = OnViewChangedNotifier.replaceNotifier(this.binder);
		injectFields(bundle);
		super.onCreate(bundle);
		// Puts back whichever notifier was current before, so later registrations elsewhere do not
		// attach to this activity.
		OnViewChangedNotifier.replaceNotifier(binder);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// On platforms older than Eclair, the back key is routed to onBackPressed by hand; later
		// versions do this themselves.
		if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) && (keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			onBackPressed();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
        return createNonConfigurationState();
	}

    public ActionModeState createNonConfigurationState() {
    	ActionModeState state = new ActionModeState();
		state.tag = super.onRetainNonConfigurationInstance();
		state.firstItem = optionsHandler;
		state.secondItem = resultHandler;
		state.actionMode = actionMode;
		return state;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		binder.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		binder.notifyViewChanged(this);
	}

	@Override
	public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		binder.notifyViewChanged(this);
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
