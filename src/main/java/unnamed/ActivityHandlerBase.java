package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Parent-activity handling from the manifest meta-data "android.support.PARENT_ACTIVITY", for
 * platforms without parentActivityName. ActivityHandler extends it for JELLY_BEAN and later.
 */
class ActivityHandlerBase {

    /**
     * The parent named in the activity's meta-data, or null; a name starting with "." is taken
     * relative to the package.
     */
    public String getLabel(Context context, ActivityInfo activityInfo) {
        if (activityInfo.metaData == null) {
            return null;
        }
        String parent = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) {
            return null;
        }
        return parent.charAt(0) == '.' ? context.getPackageName() + parent : parent;
    }

    /**
     * The task is recreated when the activity was started by anything but a MAIN intent.
     */
    public boolean canHandle(Activity activity, Intent intent) {
        String action = activity.getIntent().getAction();
        return action != null && !action.equals(Intent.ACTION_MAIN);
    }

    public void launch(Activity activity, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * The intent for the declared parent, or null when there is none or it is not installed.
     */
    public Intent getIntent(Activity activity) {
        try {
            return ParentActivityHelper.resolveParentIntent(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
