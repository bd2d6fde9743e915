/*
 * Adds a one-time notification step to SwipeablePager: onFinishInflate fires the private
 * broadcaster once, guarded by initialized, before the pager's own inflate handling. It inflates
 * no layout, binds no child views and takes no dependencies.
 */
package ru.wb.core.module.common.ui.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.SwipeablePager;

public final class SwipableViewPager_ extends SwipeablePager
		implements HasViews {

	private boolean initialized = false;
	private final OnViewChangedNotifier onViewChangedBroadcaster = new OnViewChangedNotifier();

	public SwipableViewPager_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public SwipableViewPager_(final Context context) {
		super(context);
		init_();
	}

	/**
	 * The broadcaster is swapped in and the previous notifier restored straight away, with no
	 * registration in between.
	 */
	private void init_() {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(onViewChangedBroadcaster);
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!initialized) {
			initialized = true;
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
