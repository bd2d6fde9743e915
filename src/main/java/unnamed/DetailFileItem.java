/*
 * A detail file row built with AndroidAnnotations view binding. The constructor wires the helper,
 * theme and presenter from per-context instances. The first onFinishInflate inflates
 * item_file_detail into this view and fires the notifier, which calls onViewChanged. That method
 * looks up the badge, date, name and icon views and then signals readiness.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DetailFileItem extends DetailBaseItemView implements HasViews, OnViewChangedListener {

	private final OnViewChangedNotifier binder = new OnViewChangedNotifier();
	private boolean inflated = false;

	public DetailFileItem(Context context) {
		super(context);

		initDependencies();
	}

	private void initDependencies() {
		// Swaps in this item's own notifier so the registration below attaches to it, then
		// restores the earlier one after wiring.
		OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(binder);
		OnViewChangedNotifier.registerOnViewChangedListener(this);

		helper = ContextSingleton.getInstance(getContext());
		theme = ThemeManager.getInstance(getContext());
		presenter = AppComponents.getInstance(getContext());

		OnViewChangedNotifier.replaceNotifier(previous);
	}

	@Override
	public void onViewChanged(HasViews viewFinder) {
		badgeView = (ImageView) viewFinder.internalFindViewById(R.id.badge);
		dateView = (TextView) viewFinder.internalFindViewById(R.id.date);
		nameView = (TextView) viewFinder.internalFindViewById(R.id.name);
		iconView = (ImageView) viewFinder.internalFindViewById(R.id.icon);
		notifyReady();
	}

	@Override
	public void onFinishInflate() {
		// The flag means a repeated onFinishInflate neither inflates the layout twice nor rebinds
		// the views.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.item_file_detail, this);
			binder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

	@Override
	public <T extends View> T internalFindViewById(int id) {
		return (T) findViewById(id);
	}
}
