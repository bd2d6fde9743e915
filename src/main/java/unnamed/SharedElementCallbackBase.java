/*
 * Abstract base with an empty onSharedElementStart that subclasses may override.
 */
package unnamed;

import android.view.View;

import java.util.List;

public abstract class SharedElementCallbackBase {
    private static int maxBufferSize = 1024 * 1024; // 1mb

    public void onSharedElementStart(List<String> sharedElementNames,
            List<View> sharedElements, List<View> sharedElementSnapshots) {}
}
