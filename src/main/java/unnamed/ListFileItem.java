/*
 * A grid card built with AndroidAnnotations view binding. The constructor wires the helper,
 * presenter and theme from per-context instances. The first onFinishInflate inflates
 * item_file_list and fires the notifier, which looks up the root, icon, name and badge views and
 * then calls init.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import carbon.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ListFileItem extends FileItemView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier binder = new OnViewChangedNotifier();
	private boolean inflated = false;

	public ListFileItem(Context context) {
		super(context);

		initDependencies();
	}

	private void initDependencies() {
		// Swaps in this item's own notifier so the registration below attaches to it, then
		// restores the earlier one after wiring.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(binder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);

		helper = ContextSingleton.getInstance(getContext());
		presenter = AppComponents.getInstance(getContext());
		theme = ThemeManager.getInstance(getContext());

		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		rootLayout = (RelativeLayout) viewFinder.internalFindViewById(R.id.item_list_root);
		iconView = (ImageView) viewFinder.internalFindViewById(R.id.icon);
		nameView = (TextView) viewFinder.internalFindViewById(R.id.name);
		badgeView = (ImageView) viewFinder.internalFindViewById(R.id.badge);
		// Unlike the list rows, which signal readiness, this view finishes by calling init once
		// its views are found.
		init();
	}

	@Override
	public void onFinishInflate() {
		// The flag means a repeated onFinishInflate neither inflates the layout twice nor rebinds
		// the views.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.item_file_list, this);
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
