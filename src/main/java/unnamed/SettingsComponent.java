/*
 * Shared collaborators and state for the theme settings page. pendingChange starts false and is
 * cleared when the settings are applied.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SettingsComponent extends BaseController {
    public static final Logger LOG = LoggerFactory.getLogger(SettingsComponent.class);
    public ColorTinter theme;
    public MenuItemBuilder store;
    public ItemBinder listFactory;
    public FloatingActionPresenter presenter;
    public ScreenTransition navigator;
    public ChipPresenter cacheHelper;
    /**
     * Selection whose primary and accent colors the settings page edits and then applies.
     */
    public ScreenPresenter<FabHost, Object> chipSelection;
    public boolean pendingChange = false;

    SettingsComponent() {
    }
}
