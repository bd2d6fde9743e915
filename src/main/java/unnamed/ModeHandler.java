/*
 * Base for a browser mode handler, identified by getMode and entered through onEnter.
 */
package unnamed;

import java.util.Map;

public abstract class ModeHandler extends BaseController {

  public BrowserModeController modeRegistry;
  public TabPagerAdapter tabAdapter;
  public FileBrowserPresenter fileState;

  public ColorTinter dataStore;

  ModeHandler() {
  }

  public abstract FileAction2 getMode();

  public abstract void onEnter(MainScreenHost screen);

  @Override
  public void setUp() {
    // Registers this handler under getMode() in handlersByMode; another handler with the same mode
    // replaces it.
    BrowserModeController registry = modeRegistry;
    BrowserModeController.LOG.debug("register mode handler: {}", this);
    ((Map) registry.handlersByMode).put(getMode(), this);
  }
}
