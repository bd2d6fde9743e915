/*
 * Settings list entry that, when tapped, opens the all-apps screen named by FormatSettings and
 * records a SETTINGS/all_apps event. Its getters supply the light-green icon tint, the drawable
 * and the localized title and summary.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Context;
import android.content.Intent;

public class AllAppsSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    return MaterialColor.LIGHT_GREEN.getColor();
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return R.drawable.ic_apps;
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.all_apps_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.all_apps_title);
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openAllApps(holder);
  }

  /**
   * Builds the intent from the component that FormatSettings reports, launches it from the view's
   * context, then tracks the event, so nothing is recorded if startActivity throws.
   */
  public final void openAllApps(LifecycleView view) {
    FormatSettings settings = ModuleRegistry.get(FormatSettings.class);
    Context ctx = view.getViewContext();
    Intent intent = IntentFactory.createAllApps(ctx, settings.getAllAppsComponent());
    ctx.startActivity(intent);
    StatTrackerDelegateSingleton.getInstance(ctx).trackEvent("SETTINGS", "all_apps");
  }
}
