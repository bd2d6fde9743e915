/*
 * Settings entry that starts a support email through the AppSupportEmailLauncher singleton and
 * logs a SETTINGS/feedback event.
 */
package unnamed;

import com.wb.myprivacy.R;

public class FeedbackSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    return MaterialColor.GREY.getColor();
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return R.drawable.ic_email;
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.feedback_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.feedback_title);
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openFeedback(holder);
  }

  /**
   * Passing a null body makes sendSupportEmail build its diagnostic template, and the recipient is
   * HelpInfo's support email.
   */
  public final void openFeedback(LifecycleView view) {
    AppSupportEmailLauncher.getInstance(view.getViewContext()).sendSupportEmail(view, null, ModuleRegistry.get(HelpInfo.class).getSupportEmail());
    StatTrackerDelegateSingleton.getInstance(view.getViewContext()).trackEvent("SETTINGS", "feedback");
  }
}
