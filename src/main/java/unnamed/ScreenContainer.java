/*
 * Contract for a page container. It holds keyed FabHost pages that can be added, found and hidden,
 * and titled views that can be shown and found by name, and it answers queries for the top or
 * first visible page.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ScreenContainer extends LifecycleView {
  void addPage(FabHost view, Object key);

  FabHost findPage(Object key);

  void showView(View view, String title);

  LifecycleView findByTag(String t);

  void clearPages();

  LifecycleView getTopPage();

  LifecycleView getFirstVisiblePage();

  ViewGroup getRootView4();

}
