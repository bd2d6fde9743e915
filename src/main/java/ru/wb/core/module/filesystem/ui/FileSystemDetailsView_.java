/*
 * Builds the file system details view on top of a search header: init_ takes the theme, helper and
 * presenter instances, onFinishInflate inflates view_file_system_details into this view once, and
 * the resulting notification runs onViewChanged. That callback binds the recycler, toolbar, search
 * box, search and clear icons and app bar, then calls init and setUp, which therefore see every
 * bound field. The only constructor takes an AttributeSet, so the view is built as layout
 * inflation builds it.
 */
package ru.wb.core.module.filesystem.ui;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.ThemeManager;
import unnamed.ContextSingleton;
import unnamed.SearchHeaderView;
import unnamed.AppComponents;

public final class FileSystemDetailsView_ extends SearchHeaderView
		implements HasViews, OnViewChangedListener {

	private boolean initialized = false;
	private final OnViewChangedNotifier onViewChangedBroadcaster = new OnViewChangedNotifier();

	public FileSystemDetailsView_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	/**
	 * Registration has to happen while the private broadcaster is current so that
	 * notifyViewChanged in onFinishInflate reaches onViewChanged; restoring the previous notifier
	 * afterwards leaves the outer one untouched.
	 */
	private void init_() {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(onViewChangedBroadcaster);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		settings = ThemeManager.getInstance(this.getContext());
		helper = ContextSingleton.getInstance(this.getContext());
		settings = ThemeManager.getInstance(this.getContext());
		presenter = AppComponents.getInstance(this.getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		// The flag keeps a repeated onFinishInflate from inflating the layout a second time and
		// adding duplicate children.
		if (!initialized) {
			initialized = true;
			this.inflate(this.getContext(), R.layout.view_file_system_details, this);
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		this.recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recycler);
		this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
		this.clearIcon = (ImageView) hasViews.internalFindViewById(R.id.clear_icon);
		this.searchBox = (EditText) hasViews.internalFindViewById(R.id.search_box);
		this.appBar = (AppBarLayout) hasViews.internalFindViewById(R.id.app_bar);
		this.searchIcon = (ImageView) hasViews.internalFindViewById(R.id.search_icon);
		init();
		setUp();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
