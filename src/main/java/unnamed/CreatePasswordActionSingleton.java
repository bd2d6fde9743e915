/*
 * Lazily creates one shared CreatePasswordAction bound to the application context, fills its
 * dependency fields from other getInstance singletons and then calls initialize. Only the first
 * call builds it; later calls return the same object and ignore the context they pass.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreatePasswordActionSingleton extends CreatePasswordAction {
	private static CreatePasswordActionSingleton instance;

	private CreatePasswordActionSingleton(Context context) {
		appContext = context;
	}

	public static CreatePasswordActionSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier while the instance is built; the saved one
			// is put back at the end.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new CreatePasswordActionSingleton(context.getApplicationContext());
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.repository = PrivacyManager.getInstance(instance.appContext);
			instance.converter = ModelConverterImpl.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.settings = AppServices.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// Runs only after every field above has been assigned.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context appContext;
}
