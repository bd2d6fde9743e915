/*
 * Routes makeMainActivity to a LauncherIntents implementation picked once from the running SDK
 * level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public final class IntentCompat {

	private static LauncherIntents impl;

	static {
		final int version = Build.VERSION.SDK_INT;
		// API 15 and up gets IntentCompatApi15, API 11 to 14 gets IntentCompatBase, older releases
		// the plain LauncherIntents.
		if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			impl = new IntentCompatApi15();
		} else if (version >= Build.VERSION_CODES.HONEYCOMB) {
			impl = new IntentCompatBase();
		} else {
			impl = new LauncherIntents();
		}
	}

	public static Intent makeMainActivity(ComponentName mainActivity) {
		return impl.makeMainActivity(mainActivity);
	}
}
