/*
 * Adapter for SortOption rows whose default row is a SortOptionLayout built in code, so
 * onFinishInflate is called by hand to run its setup.
 */
package unnamed;

import android.content.Context;

public class SortOptionsFactory extends DelegatingAdapter<SortOption> {
  @Override
  public Bindable<SortOption> createDefaultHolder(Context ctx) {
    SortOptionLayout layout = new SortOptionLayout(ctx);
    layout.onFinishInflate();
    return layout;
  }
}
