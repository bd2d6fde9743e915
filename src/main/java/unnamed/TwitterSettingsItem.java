/*
 * Settings entry that opens the Twitter account from the SocialAccounts module in a view intent
 * and logs a SETTINGS/twitter event. Its icon and tint come from SocialNetworkStyle.TWITTER.
 */
package unnamed;

import com.wb.myprivacy.R;

import android.content.Intent;

public class TwitterSettingsItem extends ActionItem<Void> {
  @Override
  public int getIconStyle(LifecycleView view) {
    // The style stores a color resource id, so it is resolved here through the view's resources.
    return view.getViewContext().getResources().getColor(SocialNetworkStyle.TWITTER.getColorRes());
  }

  @Override
  public int getIconResId(LifecycleView view) {
    return SocialNetworkStyle.TWITTER.getIconRes();
  }

  @Override
  public CharSequence getSubtitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.twitter_summary);
  }

  @Override
  public CharSequence getTitle(LifecycleView view) {
    return view.getViewContext().getString(R.string.twitter_title);
  }

  @Override
  public void onClick(ItemAdapter itemAdapter, ItemHolder holder) {
    openTwitter(holder);
  }

  /**
   * The account string goes into createViewIntent unchanged, and the event is tracked only after
   * the launch returns.
   */
  public void openTwitter(LifecycleView lifecycle) {
    SocialAccounts socialAccounts = ModuleRegistry.get(SocialAccounts.class);
    final Intent intent = IntentFactory.createViewIntent(socialAccounts.getTwitterAccount());
    lifecycle.getViewContext().startActivity(intent);
    StatTrackerDelegateSingleton.getInstance(lifecycle.getViewContext()).trackEvent("SETTINGS", "twitter");
  }
}
