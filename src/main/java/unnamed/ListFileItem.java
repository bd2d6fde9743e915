package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public final class ListFileItem extends FileItemView implements ViewFinder, Lifecycle {

	private final Binder binder = new Binder();
	private boolean inflated = false;

	public ListFileItem(Context context) {
		super(context);

		initDependencies();
	}

	/**
	 * push returns the active binder, which is restored at the end so enclosing views keep their
	 * own binder.
	 */
	private void initDependencies() {
		Binder previous = Binder.push(binder);
		Binder.attach(this);

		helper = ContextSingleton.getInstance(getContext());
		presenter = AppComponents.getInstance(getContext());
		theme = ThemeManager.getInstance(getContext());

		Binder.push(previous);
	}

	@Override
	public void onBind(ViewFinder viewFinder) {
		rootLayout = (RelativeLayout) viewFinder.findViewById(R.id.item_list_root);
		iconView = (ImageView) viewFinder.findViewById(2131493033);
		nameView = (TextView) viewFinder.findViewById(2131493172);
		badgeView = (ImageView) viewFinder.findViewById(2131493171);
		// Calls init here, whereas the detail and compact items call notifyReady.
		init();
	}

	@Override
	public void onFinishInflate() {
		// The guard stops a second onFinishInflate from inflating the layout and binding views
		// again.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), 2130968657, this);
			binder.bind(this);
		}
		super.onFinishInflate();
	}
}
