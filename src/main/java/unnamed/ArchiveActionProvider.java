/*
 * Lazily creates one ArchiveActionProvider tied to the application context. It fills the
 * dependencies ArchiveAction inherits from other singletons, then calls initialize. The view
 * notifier is set to null while the instance is built and restored afterwards.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ArchiveActionProvider extends ArchiveAction {
	private static ArchiveActionProvider instance;
	public Context appContext;

	private ArchiveActionProvider(Context context) {
		appContext = context;
	}

	public static ArchiveActionProvider getInstance(Context context) {
		final OnViewChangedNotifier matcher;
		if (instance == null) {
			matcher = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			// The application context is stored rather than the caller's, so the singleton keeps
			// no reference to a shorter-lived context.
			instance = new ArchiveActionProvider(context.getApplicationContext());
			instance.dataStore = ContextSingleton.getInstance(instance.appContext);
			instance.localExecutor = LocalExecutorProvider.getInstance(instance.appContext);
			instance.clipDataHelper = ClipDataTextReaderImpl.getInstance(instance.appContext);
			instance.logger = StatTrackerDelegateSingleton.getInstance(instance.appContext);
			instance.context = instance.appContext;
			// initialize runs only after every dependency above is assigned.
			instance.initialize();
			OnViewChangedNotifier.replaceNotifier(matcher);
		}
		return instance;
	}
}
