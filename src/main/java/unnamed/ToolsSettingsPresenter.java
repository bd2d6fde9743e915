package unnamed;

import com.wb.myprivacy.R;

import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the chips settings page: themed toolbar with a back arrow to the current screen, and the
 * settings rows, each of which runs once the floating panel hides, then the current screen's own
 * sub-items.
 */
public class ToolsSettingsPresenter extends BaseController {
  public FloatingActionPresenter presenter;
  public ItemBinder listFactory;

  public void populateToolbar(ToolsListView view) {
    Toolbar toolbar = view.getToolbar();
    prefs.applyToToolbar(toolbar);
    prefs.applyToRecycler(view.getRecyclerView());
    toolbar.setTitle(R.string.menu_chips_settings);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
    toolbar.setNavigationOnClickListener(new NavigationClickListener2(presenter));

    List<Item> items = new ArrayList<Item>(6);
    items.add(new AllAppsItem());
    items.add(new ClearDialogAction());
    items.add(new ShowDialogAction());
    items.add(new SecondaryActionA());
    items.add(new SecondaryActionB());
    items.add(new SecondaryActionC());
    items.addAll(presenter.currentAction.getSubItems(view));
    view.getRecyclerView().setAdapter(listFactory.createAdapter(items));
  }
}
