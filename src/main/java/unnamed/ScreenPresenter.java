/*
 * Contract for one screen. It covers creating or resuming the screen's view in a ScreenContainer,
 * selecting and unbinding it, adding menu and toggle items, and reporting its name, title, icons
 * and colors. The color and availability accessors are tied to the manager class that
 * getManagerClass returns.
 */
package unnamed;

import java.util.List;

public interface ScreenPresenter<V extends FabHost, I> {
    void setOption(String key, FolderSelectCallback builtInOption);

    /**
     * When this returns false on a back press, ScreenContainerView adds a no-op hide listener.
     */
    boolean canSelect(V floatingActionView);

    void selectView(V view, ScreenContainer pagerView);

    void addMenuItem(int index, String title, String summary, String idName,
                     String tag, StateListener listener);

    void addToggleItem(int index, String title, String summary, boolean value,
                       StateListener listener);

    List<Item> getSubItems(LifecycleView view);

    V createOrResume(ScreenContainer pagerView);

    void setPrimaryColor(ColorItem color);

    void setAccentColor(ColorItem color);

    int getIcon();

    String getName();

    String getTitle();

    Class<? extends ScreenManager<?>> getManagerClass();

    boolean isAvailable();

    ColorItem getPrimaryColor();

    ColorItem getAccentColor();

    int getMainButtonIcon();

    void unbind();

    void onResume();
}
