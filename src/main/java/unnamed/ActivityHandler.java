package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

/**
 * Label and intent fall back to the base class only when the activity declares no parent. canHandle
 * and launch never fall back.
 */
final class ActivityHandler extends ActivityHandlerBase {

    @Override
    public String getLabel(Context context, ActivityInfo activityInfo) {
        String label = activityInfo.parentActivityName;
        return label == null ? super.getLabel(context, activityInfo) : label;
    }

    @Override
    public boolean canHandle(Activity activity, Intent intent) {
        return activity.shouldUpRecreateTask(intent);
    }

    @Override
    public void launch(Activity activity, Intent intent) {
        activity.navigateUpTo(intent);
    }

    @Override
    public Intent getIntent(Activity activity) {
        Intent intent = activity.getParentActivityIntent();
        return intent == null ? getDefaultIntent(activity) : intent;
    }

    Intent getDefaultIntent(Activity activity) {
        return super.getIntent(activity);
    }
}
