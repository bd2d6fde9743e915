/*
 * Lazily creates a single ExportProcessor tied to the application context. The view notifier is
 * set to null while it is constructed and restored afterwards. Unlike ArchiveActionProvider, it
 * fills in no other fields.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExportActionProvider extends ExportProcessor {
	private static ExportActionProvider instance;
	private Context appContext;

	private ExportActionProvider(Context context) {
		appContext = context;
	}

	public static ExportActionProvider getInstance(Context context) {
		final OnViewChangedNotifier matcher;
		if (instance == null) {
			matcher = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new ExportActionProvider(context.getApplicationContext());
			OnViewChangedNotifier.replaceNotifier(matcher);
		}
		return instance;
	}
}
