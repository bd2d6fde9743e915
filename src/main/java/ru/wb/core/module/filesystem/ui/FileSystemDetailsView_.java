package ru.wb.core.module.filesystem.ui;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import unnamed.ViewFinder;
import unnamed.ViewChangedListener;
import unnamed.Binder;
import unnamed.ThemeManager;
import unnamed.ContextSingleton;
import unnamed.FileSystemDetailsView;
import unnamed.AppComponents;

/**
 * The only constructor takes an AttributeSet, so this view is built from a layout.
 */
public final class FileSystemDetailsView_ extends FileSystemDetailsView
		implements ViewFinder, ViewChangedListener {

	private boolean initialized = false;
	private final Binder onViewChangedBroadcaster = new Binder();

	public FileSystemDetailsView_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * The broadcaster is the current notifier only while the fields below are set. The previous
	 * notifier is restored last.
	 */
	private void init_() {
		final Binder previousNotifier =
				Binder.replaceNotifier(onViewChangedBroadcaster);
		Binder.inject(this);
		settings = ThemeManager.getInstance(this.getContext());
		navigator = ContextSingleton.getInstance(this.getContext());
		settings = ThemeManager.getInstance(this.getContext());
		presenter = AppComponents.getInstance(this.getContext());
		Binder.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		// The layout is inflated and listeners are notified only on the first call. After that,
		// only the super call runs.
		if (!initialized) {
			initialized = true;
			this.inflate(this.getContext(), 2130968656, this);
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	/**
	 * The child views are bound before init() and setUp(), which may rely on them.
	 */
	@Override
	public void onViewChanged(final ViewFinder hasViews) {
		this.recyclerView = (RecyclerView) hasViews.findViewById(2131493143);
		this.toolbar = (Toolbar) hasViews.findViewById(2131493128);
		this.clearIcon = (ImageView) hasViews.findViewById(2131493170);
		this.searchBox = (EditText) hasViews.findViewById(2131493168);
		this.appBar = (AppBarLayout) hasViews.findViewById(2131493151);
		this.searchIcon = (ImageView) hasViews.findViewById(2131493169);
		init();
		setUp();
	}

}
