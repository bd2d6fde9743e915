/*
 * Lazily creates one shared SaveItemAction on the application context, fills its dependency fields
 * from other singletons and calls initialize. Only the first call builds it; later calls return
 * that object and ignore the context passed.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SaveItemActionSingleton extends SaveItemAction {
	private static SaveItemActionSingleton instance;

	private SaveItemActionSingleton(Context context) {
		appContext = context;
	}

	public static SaveItemActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier during construction and restores it
			// afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new SaveItemActionSingleton(context.getApplicationContext());
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// Runs only after every field above is assigned.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
