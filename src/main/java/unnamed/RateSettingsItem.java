/*
 * Settings entry that opens the app's store listing via a market intent and logs a SETTINGS/rate
 * event, shown with a red star icon.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.content.Intent;

public class RateSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    return MaterialColor.RED.getColor();
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return R.drawable.ic_star;
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.rate_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    // The title resource takes the app name from FormatSettings as its format argument.
    FormatSettings formatSettings = ModuleRegistry.get(FormatSettings.class);
    return view.getViewContext().getString(R.string.rate_title, formatSettings.getAppName());
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openRateApp(holder);
  }

  /**
   * The event is tracked only after startActivity returns, so a launch that throws records
   * nothing.
   */
  public final void openRateApp(LifecycleView view) {
    Context context = view.getViewContext();
    Intent rateIntent = IntentFactory.createMarketIntent(context);
    context.startActivity(rateIntent);
    StatTrackerDelegateSingleton.getInstance(view.getViewContext()).trackEvent("SETTINGS", "rate");
  }
}
