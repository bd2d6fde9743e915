/*
 * Shows a fixed list of colours in a three-column grid and reports the tapped one to a listener.
 * createView builds the grid and installs an adapter whose item handler is a ColorItemBinder.
 * onBind themes the recycler, stores the listener as a view tag for the click handlers to find,
 * and loads the colours. onReset removes the tag again.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;

import java.util.List;

public final class ColorPaletteStep extends BaseScreenStep {
  
  public final ColorTinter host;
  public final ColorSelectionListener listener;
  public final List<ColorItem> colors;
  
  public ColorPaletteStep(ColorTinter host, ColorSelectionListener listener,
      List<ColorItem> colors) {
    this.host = host;
    this.listener = listener;
    this.colors = colors;
  }
  
  @Override
  public String getId() {
    return "color_palette";
  }
  
  @Override
  public void onReset(LifecycleView view) {
    RecyclerScreen screen = (RecyclerScreen) view;
    ColorTinter.LOG.info("reset callbacks");
    // With the tag null, icon clicks no longer find this step's listener.
    ViewUtils.setTag(screen.asView(), R.id.haloland_color_listener, null);
  }
  
  @Override
  public void onBind(LifecycleView view) {
    RecyclerScreen screen = (RecyclerScreen) view;
    ColorTinter.LOG.debug("set callbacks: {}", listener);
    // Theming is applied before the items are reset into the adapter.
    host.prefs.applyToRecycler(screen.getRecyclerView());
    ViewUtils.setTag(screen.asView(), R.id.haloland_color_listener, listener);
    ((ColorViewFactory) screen.getRecyclerView().getAdapter()).resetItems(colors);
  }
  
  @Override
  public LifecycleView createView(LifecycleView parent) {
    Context context = parent.getViewContext();
    InflatedGridRecyclerView view = new InflatedGridRecyclerView(context);
    // The view is built in code and never inflated from XML, so this call fires its one-time init.
    view.onFinishInflate();
    RecyclerScreen screen = view;
    DelegatingAdapter<ColorItem> adapter = new ContextColorViewFactory(parent.getViewContext());
    adapter.setItemHandler(new ColorItemBinder(this, screen));
    screen.getRecyclerView().setAdapter(adapter);
    return screen;
  }
}
