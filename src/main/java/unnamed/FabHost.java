/*
 * A LifecycleView that exposes a floating action button to its callers.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;

public interface FabHost extends LifecycleView {
    FloatingActionButton getFloatingActionButton();
}
