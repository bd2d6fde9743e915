/*
 * A ViewPager adapter base that adds a destroy hook, which does nothing unless overridden.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;

public abstract class AbstractPresenter extends PagerAdapter {

  public void destroy() {
  }
}
