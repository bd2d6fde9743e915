package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class CompactFileItem extends CompactBaseItemView implements ViewFinder, Lifecycle {

	private final Binder binder = new Binder();
	private boolean inflated = false;

	public CompactFileItem(Context context) {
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
		theme = ThemeManager.getInstance(getContext());
		presenter = AppComponents.getInstance(getContext());

		Binder.push(previous);
	}

	@Override
	public void onBind(ViewFinder viewFinder) {
		iconView = (ImageView) viewFinder.findViewById(2131493033);
		// infoView is bound only in this layout; the list and detail items have no such view.
		infoView = (TextView) viewFinder.findViewById(R.id.item_list_info);
		nameView = (TextView) viewFinder.findViewById(2131493172);
		dateView = (TextView) viewFinder.findViewById(2131493173);
		badgeView = (ImageView) viewFinder.findViewById(2131493171);
		notifyReady();
	}

	@Override
	public void onFinishInflate() {
		// The guard stops a second onFinishInflate from inflating the layout and binding views
		// again.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), 2130968659, this);
			binder.bind(this);
		}
		super.onFinishInflate();
	}
}
