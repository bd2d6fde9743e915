package unnamed;

import android.content.Context;

public final class ExportActionProvider extends ExportProcessor {
	private static ExportActionProvider instance;
	private Context appContext;

	private ExportActionProvider(Context context) {
		appContext = context;
	}

	/**
	 * Lazily created singleton holding the application context.
	 */
	public static ExportActionProvider getInstance(Context context) {
		final auj matcher;
		if (instance == null) {
			matcher = auj.a((auj) null);
			instance = new ExportActionProvider(context.getApplicationContext());
			auj.a(matcher);
		}
		return instance;
	}
}
