/*
 * Contract shared by the base views: lifecycle hooks plus access to the view, its context and
 * hosting Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface LifecycleView {
    void onReady();

    void resume();

    void destroy();

    View asView();

    Context getViewContext();

    Activity getActivity();
}
