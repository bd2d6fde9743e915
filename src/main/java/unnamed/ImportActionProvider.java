package unnamed;

import android.content.Context;

public final class ImportActionProvider extends ImportProcessor {
	private static ImportActionProvider instance;
	private Context appContext;

	private ImportActionProvider(Context context) {
		appContext = context;
	}

	/**
	 * Lazily created singleton holding the application context.
	 */
	public static ImportActionProvider getInstance(Context context) {
		final auj matcher;
		if (instance == null) {
			matcher = auj.a((auj) null);
			instance = new ImportActionProvider(context.getApplicationContext());
			auj.a(matcher);
		}
		return instance;
	}
}
