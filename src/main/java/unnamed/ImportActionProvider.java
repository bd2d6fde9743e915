/*
 * Lazily creates a single ImportProcessor tied to the application context. The view notifier is
 * set to null while it is constructed and restored afterwards. No other fields are filled in.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ImportActionProvider extends ImportProcessor {
	private static ImportActionProvider instance;
	private Context appContext;

	private ImportActionProvider(Context context) {
		appContext = context;
	}

	public static ImportActionProvider getInstance(Context context) {
		final OnViewChangedNotifier matcher;
		if (instance == null) {
			matcher = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);
			instance = new ImportActionProvider(context.getApplicationContext());
			OnViewChangedNotifier.replaceNotifier(matcher);
		}
		return instance;
	}
}
