/*
 * Screen scaffold that exposes the root view, toolbar and button, sets a click listener by an int
 * key and a menu callback, and shows or hides on scroll.
 */
package unnamed;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.View;

public interface ScreenLayout extends ScrollStateCallback {

    View getRootView();

    Toolbar getToolbar();

    FloatingActionButton getFab();

    void setClickListener(int switchButton, View.OnClickListener callback);

    void setMenu(StateCallback callback);

}
