package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

public final class DetailFileItem extends DetailBaseItemView implements ViewFinder, Lifecycle {

	private final Binder binder = new Binder();
	private boolean inflated = false;

	public DetailFileItem(Context context) {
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
		badgeView = (ImageView) viewFinder.findViewById(2131493171);
		dateView = (TextView) viewFinder.findViewById(2131493173);
		nameView = (TextView) viewFinder.findViewById(2131493172);
		iconView = (ImageView) viewFinder.findViewById(2131493033);
		// Views must be bound before notifyReady, because sizing may touch them.
		notifyReady();
	}

	@Override
	public void onFinishInflate() {
		// The guard stops a second onFinishInflate from inflating the layout and binding views
		// again.
		if (!inflated) {
			inflated = true;
			inflate(getContext(), 2130968658, this);
			binder.bind(this);
		}
		super.onFinishInflate();
	}
}
