/*
 * Lazily creates one shared SaveDetailAction on the application context, sets its dependency
 * fields from other singletons and calls initialize. Only the first call builds it; later calls
 * return the same object and ignore their context argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SaveDetailActionSingleton extends SaveDetailAction {
	private static SaveDetailActionSingleton instance;

	private SaveDetailActionSingleton(Context context) {
		appContext = context;
	}

	public static SaveDetailActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier while constructing and restores it
			// afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new SaveDetailActionSingleton(context.getApplicationContext());
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// Runs only once every field above is set.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
