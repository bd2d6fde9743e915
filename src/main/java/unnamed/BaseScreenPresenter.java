/*
 * Base class for screen presenters that handles theming, floating-button setup and per-screen
 * settings. Color and availability calls go to the ScreenManager module that ModuleRegistry
 * returns for getManagerClass, so the presenter keeps no colors itself. createOrResume reuses the
 * page that the container already holds under this presenter's key, or builds one with createView.
 * It then sets the page's button icon and style and tracks the screen. selectView re-themes the
 * screen and hands over to bindView, and unbind delegates to onUnbind.
 */
package unnamed;

import android.content.ClipboardManager;
import android.support.design.widget.FloatingActionButton;
import android.view.inputmethod.InputMethodManager;

import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseScreenPresenter<V extends FabHost, I> extends BaseController
    implements ScreenPresenter<V, I>
{
    private static final Logger LOG = LoggerFactory.getLogger(BaseScreenPresenter.class);

    public FloatingActionPresenter controller;
    public MenuItemBuilder menuHelper;
    public ColorTinter preferences;
    public ScreenTransition transition;

    public FileBrowserPresenter dataStore;
    public ChipPresenter serviceLocator;
    public ClipboardManager clipboardManager;
    public InputMethodManager inputMethodManager;
    public SettingsComponent sessionManager;

    @Override
    public final void selectView(V floatingAction, ScreenContainer pagerView) {
        LOG.debug("select view: {}", getName());

        // The theme changes first, then the supplied view's floating button is styled through
        // prefs.
        prefs.changeTheme(getPrimaryColor(), getAccentColor());
        prefs.applyToFab(floatingAction.getFloatingActionButton());

        controller.changeColor(getPrimaryColor());
        controller.showNotification(this, null, null);

        bindView(floatingAction, pagerView);
    }

    @Override
    public List<Item> getSubItems(LifecycleView view) {
        return Collections.emptyList();
    }

    /**
     * Called by createOrResume only when the container holds no page keyed by this presenter. The
     * view it returns is added with this presenter as its key.
     */
    public abstract V createView(ScreenContainer layoutService);

    @Override
    public V createOrResume(ScreenContainer layoutService) {
        // The loading flag is set here, and nothing in this method clears it again.
        transition.setLoading(true);
        ColorItem firstColor = getAccentColor();
        ColorItem secondColor = getPrimaryColor();

        LOG.debug("create or resume view: {}: {} - {}",
                getName(), secondColor.getName(), firstColor.getName());

        prefs.changeTheme(secondColor, firstColor);
        controller.changeColor(secondColor);
        // Every FabHost page is hidden first, so the page found or created below is the one left
        // shown.
        layoutService.clearPages();
        // The lookup compares keys by identity, which matches the key passed to addPage a few
        // lines below.
        V resumed = (V) layoutService.findPage(this);
        LOG.debug("resumed: {}", resumed);
        if (resumed != null) {
            ViewUtils.show(resumed.asView());
        } else {
            resumed = createView(layoutService);
            layoutService.addPage(resumed, this);
        }
        LOG.info("init main button");
        FloatingActionButton fb = resumed.getFloatingActionButton();
        // A view without a floating button skips setting the icon and the styling.
        if (fb != null) {
            fb.setImageResource(getMainButtonIcon());
            prefs.applyToFab(fb);
        }
        primaryService.trackScreen(getName());
        return resumed;
    }

    /**
     * By default this shows the overlay for this presenter. It runs after selectView has applied
     * the theme.
     */
    public void bindView(V floatingAction, ScreenContainer pagerView) {
        controller.showOverlay(this);
    }

    /**
     * The color is stored in the manager module, so later getPrimaryColor calls on any presenter
     * with the same manager class return it.
     */
    @Override
    public final void setPrimaryColor(ColorItem color) {
        ModuleRegistry.get(getManagerClass())
                .setPrimaryColor(color);
    }

    @Override
    public void onResume() {
    }

    public abstract void onUnbind();

    @Override
    public final void setAccentColor(ColorItem color) {
        ModuleRegistry.get(getManagerClass())
                .setAccentColor(color);
    }

    @Override
    public final void unbind() {
        LOG.debug("UNBIND: {}", this);
        onUnbind();
    }

    /**
     * Returns true only when this presenter is the controller's current action and the top visible
     * page is absent, a ToolsListView or an OverflowView. Any other page on top blocks resuming.
     */
    public  boolean canResume(){
        //check if active view and bars not visible
        LifecycleView topPage = controller.getFloatingActionView().getTopPage();
        LOG.debug("canResume with overflow: {}", topPage);
        return this == controller.currentAction
                && (topPage == null
                || topPage instanceof ToolsListView
                || topPage instanceof OverflowView);
    }

    @Override
    public final boolean isAvailable() {
        return ModuleRegistry.get(getManagerClass())
                .isAvailable();
    }

    @Override
    public final ColorItem getPrimaryColor() {
        return ModuleRegistry.get(getManagerClass())
                .getPrimaryColor();
    }

    @Override
    public final ColorItem getAccentColor() {
        return ModuleRegistry.get(getManagerClass())
                .getAccentColor();
    }
}
