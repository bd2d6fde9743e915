/*
 * Finds an activity's declared parent from its manifest metadata and builds an Intent to navigate
 * up to it, through a handler chosen by platform version.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ParentActivityHelper {

	/**
	 * Returns null when no parent is declared. A parent that has its own parent gets a plain
	 * component Intent; a top-level parent gets a launcher-style main Intent from
	 * makeMainActivity.
	 */
	public static Intent resolveParentIntent(Context context, ComponentName componentName)
			throws PackageManager.NameNotFoundException {
		String parentActivityName = findParentActivityName(context, componentName);
		if (parentActivityName == null)
			return null;

		ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentActivityName);
		String grandparentActivityName = findParentActivityName(context, parentComponent);
		if (grandparentActivityName == null) {
			return IntentCompat.makeMainActivity(parentComponent);
		} else {
			return new Intent().setComponent(parentComponent);
		}
	}

	public static String findParentActivityName(Context context, ComponentName componentName)
			throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		// Metadata must be requested, or it is left out of the returned info. An unknown component
		// throws NameNotFoundException.
		ActivityInfo info = pm.getActivityInfo(componentName, PackageManager.GET_META_DATA);
		return impl.getLabel(context, info);
	}

	/**
	 * Chosen once when the class loads: JELLY_BEAN and later use ActivityHandler.
	 */
	public static ActivityHandlerBase impl;

	static {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			impl = new ActivityHandler();
		} else {
			impl = new ActivityHandlerBase();
		}
	}

	public static Intent createUpIntent(Activity source) {
		return impl.getIntent(source);
	}

	public static String getParentActivityName(Activity activity) {
		try {
			return findParentActivityName(activity, activity.getComponentName());
		} catch (PackageManager.NameNotFoundException e) {
			// Rethrown as an unchecked IllegalArgumentException, so callers need no try block.
			throw new IllegalArgumentException(e);
		}
	}

}
