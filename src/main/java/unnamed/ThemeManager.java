package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Lazily created process-wide singleton tied to the application context.
 */
public final class ThemeManager extends ThemeApplier {
	private static ThemeManager instance;
	private Context appContext;

	private ThemeManager(Context context) {
		appContext = context;
	}

	public static ThemeManager getInstance(Context context) {
		final auj matcher;
		if (instance == null) {
			matcher = auj.a((auj) null);
			// The application context keeps the singleton from holding on to an activity.
			instance = new ThemeManager(context.getApplicationContext());
			instance.initialize();
			auj.a(matcher);
		}
		return instance;
	}

	/**
	 * Loads dimensions and colors from resources and wires the collaborators. setUp comes last
	 * because it reads defaultColor.
	 */
	private void initialize() {
		final Resources res = appContext.getResources();
		toolbarHeight = res.getDimension(R.dimen.toolbar_height);
		fabBorder = res.getDimension(R.dimen.fab_border);
		largeMargin = res.getDimension(R.dimen.large_margin);
		mediumMargin = res.getDimension(R.dimen.invisible_margin);
		fabSpacing = res.getDimension(R.dimen.fab_spacing);
		dividerInset = res.getDimension(R.dimen.divider_inset);
		smallMargin = res.getDimension(R.dimen.small_margin);
		tinyMargin = res.getDimension(R.dimen.tiny_margin);
		defaultColor = res.getColor(R.color.defaultColor);
		localExecutor = LocalExecutorProvider.getInstance(appContext);
		prefs = getInstance(appContext);
		storage = AppPresenter.getInstance(appContext);
		dataStore = ContextSingleton.getInstance(appContext);
		cache = AppContextCache.getInstance(appContext);
		logger = StatTrackerDelegateSingleton.getInstance(appContext);
		themeHelper = AppComponent.getInstance(appContext);
		context = appContext;
		setUp();
	}
}
