/*
 * Lazily creates one shared PrivacyDataSync on the application context, fills its fields and
 * registers it with the backup service. Later calls return that same instance.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PrivacyDataSyncSingleton extends PrivacyDataSync {
	private static PrivacyDataSyncSingleton instance;

	private PrivacyDataSyncSingleton(Context context) {
		this.context = context;
	}

	public static PrivacyDataSyncSingleton getInstance(Context context) {
		if (instance == null) {
			// Detaches the current view-change notifier while building and restores it afterwards.
			OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier)null);
			instance = new PrivacyDataSyncSingleton(context.getApplicationContext());
			instance.resources = ContextSingleton.getInstance(instance.context);
			instance.converter = ModelConverterImpl.getInstance(instance.context);
			instance.repository = PrivacyManager.getInstance(instance.context);
			// Runs only on first creation, so repeated getInstance calls do not add the processor
			// again.
			ModuleRegistry.get(BackupService.class).addProcessor(instance);
			OnViewChangedNotifier.replaceNotifier(previous);
		}

		return instance;
	}

	public Context context;
}
