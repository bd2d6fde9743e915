/*
 * Builds the chips settings page in code using AndroidAnnotations view injection. The constructor
 * registers the view as a listener on its own notifier and sets the helpers. onFinishInflate then
 * inflates the layout once and notifies, and onViewChanged binds the toolbar and list before
 * running setUp and init.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The chips settings page (toolbar over a list), built in code; ChipsSettingsScreen calls
 * onFinishInflate by hand to inflate it.
 */
public final class ChipsSettingsView extends RecyclerToolbarView implements ToolsListView, HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier viewHolder = new OnViewChangedNotifier();

  private boolean inflated = false;

  public ChipsSettingsView(Context context) {
    super(context);
    // Swaps in this view's own notifier so the registration below lands on it, then restores the
    // caller's notifier at the end of construction.
    OnViewChangedNotifier scope = OnViewChangedNotifier.replaceNotifier(viewHolder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.helper = ContextSingleton.getInstance(getContext());
    this.themeHelper = ThemeManager.getInstance(getContext());
    OnViewChangedNotifier.replaceNotifier(scope);
  }

  @Override
  public void onViewChanged(HasViews view) {
    // Runs only after the layout is inflated, since the views are looked up inside it, so setUp
    // and init already see toolbar and recyclerView assigned.
    this.toolbar = (Toolbar) view.internalFindViewById(R.id.toolbar);
    this.recyclerView = (RecyclerView) view.internalFindViewById(R.id.recycler);
    setUp();
    init();
  }

  @Override
  public void onFinishInflate() {
    // Inflates and injects only once, even when onFinishInflate is called again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_settings_toolbar, this);
      viewHolder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }
}
