/*
 * Lazily creates one shared DeleteItemsAction on the application context, fills its dependency
 * fields from other singletons and calls initialize. Only the first call builds it; later calls
 * return the same object and ignore the context passed.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteItemsActionSingleton extends DeleteItemsAction {
	private static DeleteItemsActionSingleton instance;

	private DeleteItemsActionSingleton(Context context) {
		appContext = context;
	}

	public static DeleteItemsActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier while constructing and restores it
			// afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new DeleteItemsActionSingleton(context.getApplicationContext());
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// Runs only once every field above is set.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
