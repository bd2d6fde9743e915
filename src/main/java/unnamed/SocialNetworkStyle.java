/*
 * Maps each SocialNetwork to its title string, icon drawable, brand color and share color
 * resources. It records every constant in a static map keyed by network as each one is
 * constructed. Settings items read the icon and color, resolving the color resource through
 * Resources.
 */
package unnamed;

import com.wb.myprivacy.R;

import java.util.HashMap;
import java.util.Map;

public enum SocialNetworkStyle {
  FACEBOOK(SocialNetwork.FACEBOOK, R.string.network_facebook, R.drawable.ic_social_facebook, R.color.social_facebook, R.color.social_facebook_share),
  TWITTER(SocialNetwork.TWITTER, R.string.network_twitter, R.drawable.ic_social_twitter, R.color.social_twitter, R.color.social_twitter_share),
  GOOGLE_PLUS(SocialNetwork.GOOGLE_PLUS, R.string.network_google_plus, R.drawable.ic_social_google_plus, R.color.social_google_plus, R.color.social_google_plus_share),
  LINKEDIN(SocialNetwork.LINKEDIN, R.string.network_linkedin, R.drawable.ic_social_linkedin, R.color.social_linkedin, R.color.social_linkedin_share),
  VKONTAKTE(SocialNetwork.VKONTAKTE, R.string.network_vkontakte, R.drawable.ic_social_vkontakte, R.color.social_vkontakte, R.color.social_vkontakte_share),
  ODNOKLASSNIKI(SocialNetwork.ODNOKLASSNIKI, R.string.network_odnoklassniki, R.drawable.ic_social_odnoklassniki, R.color.social_odnoklassniki, R.color.social_odnoklassniki_share),
  INSTAGRAM(SocialNetwork.INSTAGRAM, R.string.network_instagram, R.drawable.ic_social_instagram, R.color.social_instagram, R.color.social_instagram_share),
  SKYPE(SocialNetwork.SKYPE, R.string.network_skype, R.drawable.ic_social_skype, R.color.social_skype, R.color.social_skype_share),
  WHATSAPP(SocialNetwork.WHATAPP, R.string.network_whatsapp, R.drawable.ic_social_whatsapp, R.color.social_whatsapp, R.color.social_whatsapp_share),
  YOUTUBE(SocialNetwork.YOUTUBE, R.string.network_youtube, R.drawable.ic_social_youtube, R.color.social_youtube, R.color.social_youtube_share);

  /**
   * Needs no initializer: a static initializer would run after the constants' constructors and
   * replace the map they filled.
   */
  private static Map<SocialNetwork, SocialNetworkStyle> byNetwork;
  private final SocialNetwork network;
  private final int iconRes;
  private final int titleRes;
  private final int colorRes;
  private final int shareRes;

  /**
   * Parameters come title first and icon second, matching the R.string then R.drawable order in
   * each constant.
   */
  SocialNetworkStyle(SocialNetwork network, int titleRes, int iconRes, int colorRes, int shareRes) {
    this.network = network;
    this.iconRes = iconRes;
    this.titleRes = titleRes;
    this.colorRes = colorRes;
    this.shareRes = shareRes;
    register();
  }

  // Fills the lookup map from each constructor, so it is created lazily here.
  private void register() {
    if (byNetwork == null) {
      byNetwork = new HashMap<>();
    }
    // Each constant has a different network, so no entry overwrites another; a repeated network
    // would keep only the later constant. For example, WHATSAPP is stored under
    // SocialNetwork.WHATAPP.
    byNetwork.put(network, this);
  }

  public int getTitleRes() {
    return titleRes;
  }

  public int getIconRes() {
    return iconRes;
  }

  /**
   * Returns a color resource id, not a color; FacebookSettingsItem turns it into a color with
   * getResources().getColor.
   */
  public int getColorRes() {
    return colorRes;
  }
}
