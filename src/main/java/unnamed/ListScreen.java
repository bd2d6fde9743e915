/*
 * Screen contract adding getters for its toolbar, content view, card, recycler view, switch and
 * container to the fab, toolbar and action host roles; SelectionCallback and ViewModeMenuListener
 * keep one as selectionHost.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

public interface ListScreen extends FabHost, ToolbarHost, ActionHost {
    Toolbar getToolbar2();
    View getContentView();
    CardView getCardView();
    RecyclerView getRecyclerView2();
    SwitchCompat getSwitchCompat();
    ViewGroup getContainer2();
}
