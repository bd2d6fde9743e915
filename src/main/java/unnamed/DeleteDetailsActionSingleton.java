/*
 * Lazily creates one shared DeleteDetailsAction on the application context, sets its dependency
 * fields from other singletons and calls initialize. Only the first call builds it; later calls
 * return that object and ignore their context argument.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteDetailsActionSingleton extends DeleteDetailsAction {
	private static DeleteDetailsActionSingleton instance;

	private DeleteDetailsActionSingleton(Context context) {
		appContext = context;
	}

	public static DeleteDetailsActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier during construction and restores it
			// afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			// getApplicationContext keeps the long-lived instance from holding a short-lived
			// context such as an Activity.
			instance = new DeleteDetailsActionSingleton(context.getApplicationContext());
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.context = instance.appContext;
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
