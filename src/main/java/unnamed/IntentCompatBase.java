/*
 * Implements makeMainActivity by delegating to the platform's Intent.makeMainActivity for the
 * given component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

class IntentCompatBase extends LauncherIntents {
    @Override
    public Intent makeMainActivity(final ComponentName componentName) {
        return Intent.makeMainActivity(componentName);
    }
}
