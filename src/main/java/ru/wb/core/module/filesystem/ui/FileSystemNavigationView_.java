/*
 * Builds the file system navigation view on top of ToolbarListView: the constructor takes helper
 * and theme instances, onFinishInflate inflates view_file_system_navigation into this view once,
 * and the resulting notification reaches onViewChanged. There the recycler, toolbar and spinner
 * are bound by id, and init and setUp run only after that binding.
 */
package ru.wb.core.module.filesystem.ui;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.ThemeManager;
import unnamed.ContextSingleton;
import unnamed.ToolbarListView;

public final class FileSystemNavigationView_ extends ToolbarListView
		implements HasViews, OnViewChangedListener {

	private boolean initialized = false;
	private final OnViewChangedNotifier onViewChangedBroadcaster = new OnViewChangedNotifier();

	public FileSystemNavigationView_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * The broadcaster is the current notifier while helper and settings are set, and the
	 * previous notifier is restored afterwards.
	 */
	private void init_() {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(onViewChangedBroadcaster);
		// Registering while the broadcaster is current is what lets the notification in
		// onFinishInflate reach onViewChanged.
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		helper = ContextSingleton.getInstance(this.getContext());
		settings = ThemeManager.getInstance(this.getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		// Only the first call inflates and notifies; later calls go straight to the superclass.
		if (!initialized) {
			initialized = true;
			this.inflate(this.getContext(), R.layout.view_file_system_navigation, this);
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		// A missing id leaves the field null, and init and setUp would then see that null.
		this.recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
		this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
		this.spinner = (Spinner) hasViews.internalFindViewById(R.id.spinner);
		init();
		setUp();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
