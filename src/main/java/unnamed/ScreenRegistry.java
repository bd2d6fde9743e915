/*
 * Abstract source of the list of screen presenters.
 */
package unnamed;

import java.util.List;

public abstract class ScreenRegistry {
  public abstract List<ScreenPresenter> getScreens();
}
