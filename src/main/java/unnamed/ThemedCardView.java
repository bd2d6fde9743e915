/*
 * Card content base whose onReady applies the theme to the toolbar. A subclass must set both
 * fields first.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;

public class ThemedCardView extends BaseRelativeLayout implements CardContent {

  protected ThemeApplier theme;

  protected Toolbar toolbar;

  public ThemedCardView(Context context) {
    super(context);
  }

  @Override
  public void onReady() {
    theme.applyToToolbar(toolbar);
  }

  @Override
  public final Toolbar getToolbar() {
    return toolbar;
  }
}
