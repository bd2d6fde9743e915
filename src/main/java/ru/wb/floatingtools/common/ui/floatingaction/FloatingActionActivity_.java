/*
 * Concrete floating action activity: onCreate injects the controller, navigator and presenter
 * holder and restores retained action mode state while a private notifier is current, then sets
 * the activity_floating_action layout. Each setContentView overload notifies that notifier, which
 * calls onViewChanged and so enables navigation once content exists. Retained state crosses
 * configuration changes inside an ActionModeState2 wrapper whose tag carries the superclass's own
 * retained object.
 */
package ru.wb.floatingtools.common.ui.floatingaction;

import com.wb.myprivacy.R;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.ContextSingleton;
import unnamed.FloatingActionIntentBuilder;
import unnamed.ActionModeState2;
import unnamed.AppContainer2;
import unnamed.PresenterComponents;
import unnamed.TransitionUtils;

public final class FloatingActionActivity_ extends FloatingActionActivity
		implements HasViews, OnViewChangedListener {
	private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

	public static FloatingActionIntentBuilder create(final Context context) {
		return new FloatingActionIntentBuilder(context);
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		this.enableNavigation();
	}

	@Override
	public Object getLastNonConfigurationInstance() {
		final ActionModeState2 stateSnapshot =
				(ActionModeState2) super.getLastNonConfigurationInstance();
		// Unwraps the tag so callers get what the superclass retained, or null when nothing was
		// retained.
		return stateSnapshot == null ? null : stateSnapshot.tag;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(injector);
		// restoreState runs before super.onCreate so the injected fields are set first, and its
		// listener registration lands on the private notifier because that notifier is current
		// here.
		restoreState(savedInstanceState);
		super.onCreate(savedInstanceState);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);

		// Runs after the previous notifier is restored; the notify inside setContentView still
		// reaches this activity through the private notifier it registered with.
		setContentView(R.layout.activity_floating_action);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// On platforms older than ECLAIR, the first back key press (repeat count 0) is mapped to
		// onBackPressed here.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			onBackPressed();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return this.saveState();
	}

	@Override
	public void setContentView(final int layoutResID) {
		super.setContentView(layoutResID);
		injector.notifyViewChanged(this);
	}

	@Override
	public void setContentView(final View view) {
		super.setContentView(view);
		injector.notifyViewChanged(this);
	}

	@Override
	public void setContentView(final View view, final ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		injector.notifyViewChanged(this);
	}

	private void restoreState(final Bundle savedInstanceState) {
		this.floatingController = AppContainer2.getInstance(this);
		this.navigator = ContextSingleton.getInstance(this);
		this.presenterHolder = PresenterComponents.getInstance(this);
		// The superclass call returns the raw ActionModeState2 saved by saveState, not the
		// unwrapped tag this class exposes.
		final Object smthToInject = super.getLastNonConfigurationInstance();
		if (smthToInject != null) {
			final ActionModeState2 actionModeState = (ActionModeState2) smthToInject;
			this.optionsHandler = actionModeState.callback;
			this.actionMode = actionModeState.actionMode;
			this.resultHandler = actionModeState.menuCallback;
		}
		OnViewChangedNotifier.registerOnViewChangedListener(this);
	}

	public ActionModeState2 saveState() {
		final ActionModeState2 actionModeState2 = new ActionModeState2();
		// The superclass's retained object goes into the tag so getLastNonConfigurationInstance
		// can hand it back unchanged.
		actionModeState2.tag = super.onRetainNonConfigurationInstance();
		actionModeState2.callback = this.optionsHandler;
		actionModeState2.actionMode = this.actionMode;
		actionModeState2.menuCallback = this.resultHandler;
		return actionModeState2;
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
