/*
 * Lazily creates the single ThemeApplier tied to the application context. initialize reads every
 * color and dimension from resources into the inherited fields and takes collaborators from other
 * singletons. It calls setUp last, so backgroundDrawable uses the loaded defaultColor. The view
 * notifier is set to null during construction and restored afterwards.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.content.res.Resources;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ThemeManager extends ThemeApplier {
	private static ThemeManager instance;
	private Context appContext;

	private ThemeManager(Context context) {
		appContext = context;
	}

	public static ThemeManager getInstance(Context context) {
		final OnViewChangedNotifier matcher;
		if (instance == null) {
			matcher = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new ThemeManager(context.getApplicationContext());
			// initialize runs on the new instance before getInstance returns it, so callers always
			// receive a fully loaded manager.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(matcher);
		}
		return instance;
	}

	private void initialize() {
		final Resources res = appContext.getResources();
		toolbarHeight = res.getDimension(R.dimen.toolbar_height);
		fabBorder = res.getDimension(R.dimen.fab_border);
		largeMargin = res.getDimension(R.dimen.large_margin);
		// mediumMargin is read from the invisible_margin resource.
		mediumMargin = res.getDimension(R.dimen.invisible_margin);
		fabSpacing = res.getDimension(R.dimen.fab_spacing);
		dividerInset = res.getDimension(R.dimen.divider_inset);
		smallMargin = res.getDimension(R.dimen.small_margin);
		tinyMargin = res.getDimension(R.dimen.tiny_margin);
		defaultColor = res.getColor(R.color.defaultColor);
		detailItemHeight = res.getDimension(R.dimen.detail_item_height);
		compactItemHeight = res.getDimension(R.dimen.compact_item_height);
		detailHeight = res.getDimension(R.dimen.detail_height);
		tallItemHeight = res.getDimension(R.dimen.tall_item_height);
		gridMargin = res.getDimension(R.dimen.grid_margin);
		iconMargin = res.getDimension(R.dimen.icon_margin);
		spacing = res.getDimension(R.dimen.spacing);
		secondaryTextColor = res.getColor(R.color.textColorSecondary);
		delegate = LocalExecutorProvider.getInstance(appContext);
		prefs = getInstance(appContext);
		storage = AppPresenter.getInstance(appContext);
		helper = ContextSingleton.getInstance(appContext);
		cache = AppContextCache.getInstance(appContext);
		primaryService = StatTrackerDelegateSingleton.getInstance(appContext);
		themeHelper = AppComponent.getInstance(appContext);
		// Assigns the inherited appContext, which this class's private field of the same name
		// hides.
		super.appContext = appContext;
		// Runs last because setUp builds the background drawable from defaultColor, which is read
		// above.
		setUp();
	}
}
