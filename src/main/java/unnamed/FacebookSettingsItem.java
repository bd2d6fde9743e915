/*
 * Settings entry that opens the Facebook account from the SocialAccounts module in a view intent
 * and logs a SETTINGS/facebook event. Its icon and tint come from SocialNetworkStyle.FACEBOOK.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Intent;

public class FacebookSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    // getColorRes yields a color resource id, so it is resolved to an actual color through the
    // view's resources.
    return view.getViewContext().getResources().getColor(SocialNetworkStyle.FACEBOOK.getColorRes());
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return SocialNetworkStyle.FACEBOOK.getIconRes();
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.facebook_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.facebook_title);
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openFacebook(holder);
  }

  /**
   * The account string goes into createViewIntent unchanged, and the event is tracked only after
   * the launch returns.
   */
  public void openFacebook(LifecycleView lifecycle) {
    SocialAccounts socialAccounts = ModuleRegistry.get(SocialAccounts.class);
    final Intent intent = IntentFactory.createViewIntent(socialAccounts.getFacebookAccount());
    lifecycle.getViewContext().startActivity(intent);
    StatTrackerDelegateSingleton.getInstance(lifecycle.getViewContext()).trackEvent("SETTINGS", "facebook");
  }
}
