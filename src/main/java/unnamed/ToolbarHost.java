/*
 * Lifecycle view contract for screens that expose a support toolbar.
 */
package unnamed;

import android.support.v7.widget.Toolbar;

public interface ToolbarHost extends LifecycleView {
    Toolbar getToolbar();
}
