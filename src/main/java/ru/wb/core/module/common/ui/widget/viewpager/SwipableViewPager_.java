package ru.wb.core.module.common.ui.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ViewFinder;
import unnamed.Binder;
import unnamed.SwipableViewPager;

/**
 * Nothing is injected and no layout is inflated here. onFinishInflate only notifies the
 * broadcaster, and only the first time.
 */
public final class SwipableViewPager_ extends SwipableViewPager
		implements ViewFinder {

	private boolean initialized = false;
	private final Binder onViewChangedBroadcaster = new Binder();

	public SwipableViewPager_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public SwipableViewPager_(final Context context) {
		super(context);
		init_();
	}

	/**
	 * The notifier is swapped in and straight back out; no dependency is set in between.
	 */
	private void init_() {
		final Binder previousNotifier =
				Binder.replaceNotifier(onViewChangedBroadcaster);
		Binder.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!initialized) {
			initialized = true;
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
