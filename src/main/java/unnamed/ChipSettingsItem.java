/*
 * Settings page for choosing the primary and accent colors of one selection. createView builds a
 * toolbar and recycler with an empty adapter. onBind styles them and fills the list with a primary
 * picker, an accent picker and the selection's own sub-items, and onReset empties the list.
 * Clicking the navigation icon runs ApplySettingsClickListener, which commits the colors and
 * refreshes the given adapter position.
 */
package unnamed;

import com.wb.myprivacy.R;
import android.content.Context;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChipSettingsItem extends BaseScreenPage {
    public final SettingsComponent settings;
    final ScreenFeature view;
    /**
     * These two colors are captured when the page is built and compared on apply to decide whether
     * a theme event is tracked.
     */
    final ColorItem initialTheme;
    final ColorItem initialChip;
    final ChipListFactory adapter;
    /**
     * Adapter row that is refreshed after the settings are applied.
     */
    final int position;

    public ChipSettingsItem(SettingsComponent settings, ScreenFeature view, ColorItem initialTheme, ColorItem initialChip, ChipListFactory adapter, int position) {
        this.settings = settings;
        this.view = view;
        this.initialTheme = initialTheme;
        this.initialChip = initialChip;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public String getId() {
        return "chip_settings";
    }

    public void bindContent(RecyclerToolbarHost view) {
        Toolbar toolbar = view.getToolbar();
        this.settings.prefs.applyToToolbar(toolbar);
        this.settings.prefs.applyToRecycler(view.getRecyclerView());
        // Tints the floating window with the current main theme so the preview starts from the
        // active color.
        this.settings.presenter.changeColor(this.settings.prefs.mainTheme);
        // Capacity 5 is only an initial size; the sub-items can make the list longer.
        List<Item> content = new ArrayList<Item>(5);
        // The first picker edits the primary color, and its listener also tints the toolbar for an
        // immediate preview.
        content.add(new SecondaryPickerItem(this.settings.chipSelection, new ChipSettingsSelectListener(this, view)));
        content.add(new AppPickerItem(this.settings.chipSelection, new ChipSettingsAddListener(this)));
        content.addAll(this.settings.chipSelection.getSubItems(view));
        ((ItemAdapter) view.getRecyclerView().getAdapter()).replaceItems(content);
        // The listener is set again on every bind and replaces the one set before.
        toolbar.setNavigationOnClickListener(new ApplySettingsClickListener(this));
    }

    @Override
    public void onReset(LifecycleView view) {
        ((ItemAdapter) ((RecyclerScreen) view).getRecyclerView().getAdapter()).replaceItems(Collections.<Item>emptyList());
    }

    @Override
    public void onBind(LifecycleView view) {
        this.bindContent((RecyclerToolbarHost) view);
    }

    @Override
    public LifecycleView createView(LifecycleView container) {
        Context context = container.getViewContext();
        RecyclerScreenView view = new RecyclerScreenView(context);
        view.onFinishInflate();
        Toolbar toolbar = view.getToolbar();
        toolbar.setTitle(R.string.title_chooseTheme);
        final ThemeApplier prefs = this.settings.prefs;
        toolbar.setNavigationIcon(R.drawable.close_icon);
        this.settings.navigator.attachView(toolbar);
        // The list starts empty; onBind supplies the content.
        ItemAdapter adapter = this.settings.listFactory.createAdapter(Collections.<Item>emptyList());
        view.getRecyclerView().setAdapter(adapter);
        return view;
    }
}
