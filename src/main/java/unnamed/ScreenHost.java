/*
 * Contract for the host of the screens. It supplies the service, the screen container, the full
 * and favorite screen lists, the main activity class and a view for each presenter, and offers
 * auto-start, reload and restart-callback hooks.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;

import java.util.List;

public interface ScreenHost {
  void setCallback(RestartCallback callback);

  boolean isAutoStart();

  Service getService();

  FabHost createViewFor(ScreenPresenter presenter);

  ScreenContainer getScreenManager();

  void reload();

  List<ScreenPresenter> getScreens();

  List<ScreenPresenter> getFavoriteScreens();

  Class<? extends Activity> getMainActivityClass();
}
