/*
 * Contract for a finishable view that can supply the support action bar.
 */
package unnamed;

import android.support.v7.app.ActionBar;

public interface ActionBarHost extends FinishableView {
    ActionBar getSupportActionBar();
}
