/*
 * Lazily creates one shared SaveItemsAction on the application context, sets its dependency fields
 * from other singletons and calls initialize. Only the first call builds it; later calls return
 * the same object and ignore their context argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SaveItemsActionSingleton extends SaveItemsAction {
	private static SaveItemsActionSingleton instance;

	private SaveItemsActionSingleton(Context context) {
		appContext = context;
	}

	public static SaveItemsActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier while constructing and restores it
			// afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new SaveItemsActionSingleton(context.getApplicationContext());
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// Runs only once every field above is set.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
