package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Builds an explicit MAIN/LAUNCHER intent aimed at the given component.
 */
class LauncherIntents {
    public Intent makeMainActivity(ComponentName cn) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setComponent(cn);
        intent.addCategory("android.intent.category.LAUNCHER");
        return intent;
    }
}
