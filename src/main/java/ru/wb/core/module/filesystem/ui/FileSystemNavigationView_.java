package ru.wb.core.module.filesystem.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.Spinner;

import unnamed.ViewFinder;
import unnamed.ViewChangedListener;
import unnamed.Binder;
import unnamed.ThemeManager;
import unnamed.ContextSingleton;
import unnamed.FileSystemNavigationView;

/**
 * This view can only be built from a layout, because its only constructor takes an AttributeSet.
 */
public final class FileSystemNavigationView_ extends FileSystemNavigationView
		implements ViewFinder, ViewChangedListener {

	private boolean initialized = false;
	private final Binder onViewChangedBroadcaster = new Binder();

	public FileSystemNavigationView_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * The broadcaster is the current notifier while navigator and settings are set, and the
	 * previous notifier is restored afterwards.
	 */
	private void init_() {
		final Binder previousNotifier =
				Binder.replaceNotifier(onViewChangedBroadcaster);
		Binder.inject(this);
		navigator = ContextSingleton.getInstance(this.getContext());
		settings = ThemeManager.getInstance(this.getContext());
		Binder.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!initialized) {
			initialized = true;
			this.inflate(this.getContext(), 2130968661, this);
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	/**
	 * The recycler, toolbar and spinner are bound before init() and setUp() run.
	 */
	@Override
	public void onViewChanged(final ViewFinder hasViews) {
		this.recyclerView = (RecyclerView) hasViews.findViewById(2131493143);
		this.toolbar = (Toolbar) hasViews.findViewById(2131493128);
		this.spinner = (Spinner) hasViews.findViewById(2131493175);
		init();
		setUp();
	}

}
