/*
 * Extends TabLayoutView with an injected tab adapter: every constructor, including the one with a
 * default style attribute, runs init_, which fetches the adapter for this context. onFinishInflate
 * sends a single guarded notification and then defers to the superclass; no layout is inflated and
 * no child views are bound here.
 */
package ru.wb.core.module.filesystem.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.AppTabPagerAdapter;
import unnamed.TabLayoutView;

public final class FileSystemTabLayout_ extends TabLayoutView
		implements HasViews {

	private boolean initialized = false;
	private final OnViewChangedNotifier onViewChangedBroadcaster = new OnViewChangedNotifier();

	public FileSystemTabLayout_(final Context context, final AttributeSet attrs,
								final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init_();
	}

	public FileSystemTabLayout_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public FileSystemTabLayout_(final Context context) {
		super(context);
		init_();
	}

	private void init_() {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(onViewChangedBroadcaster);
		// The adapter is set during construction, so it is already present when the superclass
		// finishes inflation.
		tabAdapter = AppTabPagerAdapter.getInstance(this.getContext());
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
