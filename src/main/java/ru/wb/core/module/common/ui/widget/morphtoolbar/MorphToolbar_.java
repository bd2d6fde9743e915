/*
 * Builds a morphing toolbar view: each constructor reads dimensions and shared helpers in init_,
 * and onFinishInflate then inflates view_morph_toolbar into this view once and notifies a private
 * broadcaster. That notification calls back onViewChanged, which binds the child views by id and
 * only then runs init and setUp, so both see every bound field. The DefaultBehavior annotation
 * makes a CoordinatorLayout attach MorphToolbarBehaviour to this view when no other behaviour is
 * given.
 */
package ru.wb.core.module.common.ui.widget.morphtoolbar;

import com.wb.myprivacy.R;

import android.content.Context;
import android.content.res.Resources;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.MorphToolbarBehaviour;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.view.View;

import io.codetail.widget.RevealFrameLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import unnamed.ThemeManager;
import unnamed.ContextSingleton;
import unnamed.AppPresenter;
import unnamed.MorphActionLayout;

@CoordinatorLayout.DefaultBehavior(MorphToolbarBehaviour.class)
public final class MorphToolbar_ extends MorphActionLayout
		implements HasViews, OnViewChangedListener {

	/**
	 * Guards onFinishInflate so the layout is inflated and the views bound at most once, even if
	 * the method is called again.
	 */
	private boolean initialized = false;
	private final OnViewChangedNotifier onViewChangedBroadcaster = new OnViewChangedNotifier();

	public MorphToolbar_(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public MorphToolbar_(final Context context) {
		super(context);
		init_();
	}

	/**
	 * Makes the private broadcaster the current notifier while this view registers as its
	 * listener, so the later notify in onFinishInflate reaches onViewChanged; the previous
	 * notifier is restored at the end so the outer one is left as it was.
	 */
	private void init_() {
		final OnViewChangedNotifier previousNotifier =
				OnViewChangedNotifier.replaceNotifier(onViewChangedBroadcaster);
		OnViewChangedNotifier.registerOnViewChangedListener(this);
		final Resources resources = this.getContext().getResources();
		// getDimension returns the resource value converted to pixels as a float.
		containerHeight = resources.getDimension(R.dimen.morph_container_height);
		basePosition = resources.getDimension(R.dimen.morph_base_position);
		scrollOffset = resources.getDimension(R.dimen.morph_scroll_offset);
		helper = ContextSingleton.getInstance(this.getContext());
		slideAnimator = AppPresenter.getInstance(this.getContext());
		transitionHelper = ThemeManager.getInstance(this.getContext());
		OnViewChangedNotifier.replaceNotifier(previousNotifier);
	}

	@Override
	public void onFinishInflate() {
		if (!initialized) {
			initialized = true;
			this.inflate(this.getContext(), R.layout.view_morph_toolbar, this);
			onViewChangedBroadcaster.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public void onViewChanged(final HasViews hasViews) {
		// A view missing from the layout leaves its field null, and a view of another type fails
		// the cast with ClassCastException.
		this.progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progress);
		this.actionContainer = (ViewGroup) hasViews.internalFindViewById(R.id.morph_container);
		this.morphTarget = (FloatingActionButton) hasViews.internalFindViewById(R.id.morph_target);
		this.revealLayout = (RevealFrameLayout) hasViews.internalFindViewById(R.id.reveal_layout);
		this.actionButton = (FloatingActionButton) hasViews.internalFindViewById(R.id.morph_fab);
		this.toolbar = (Toolbar) hasViews.internalFindViewById(R.id.morph_toolbar);
		init();
		setUp();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
