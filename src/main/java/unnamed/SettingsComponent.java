package unnamed;

/**
 * Shared injected collaborators for the theme settings screens.
 */
public class SettingsComponent extends BaseController {
    public static final aum LOG = aun.l(SettingsComponent.class);
    public ColorTinter theme;
    public MenuItemBuilder store;
    public ItemBinder listFactory;
    public FloatingActionPresenter presenter;
    public ScreenTransition navigator;
    public ChipPresenter cacheHelper;
    public ScreenPresenter<FabHost, Object> chipSelection;
    /**
     * Cleared when the chip settings are applied.
     */
    public boolean pendingChange = false;

    SettingsComponent() {
    }
}
