package unnamed;

import com.wb.myprivacy.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Resources per network. The constructor arguments are title, icon, color, then share, which is
 * not the order the fields are declared in.
 */
public enum SocialNetworkStyle {
  FACEBOOK(SocialNetwork.FACEBOOK, R.string.network_facebook, R.drawable.ic_social_facebook, 2131427792, 2131427793),
  TWITTER(SocialNetwork.TWITTER, R.string.network_twitter, R.drawable.ic_social_twitter, 2131427804, 2131427805),
  GOOGLE_PLUS(SocialNetwork.GOOGLE_PLUS, R.string.network_google_plus, R.drawable.ic_social_google_plus, 2131427794, 2131427795),
  LINKEDIN(SocialNetwork.LINKEDIN, R.string.network_linkedin, R.drawable.ic_social_linkedin, 2131427798, 2131427799),
  VKONTAKTE(SocialNetwork.VKONTAKTE, R.string.network_vkontakte, R.drawable.ic_social_vkontakte, 2131427806, 2131427807),
  ODNOKLASSNIKI(SocialNetwork.ODNOKLASSNIKI, R.string.network_odnoklassniki, R.drawable.ic_social_odnoklassniki, 2131427800, 2131427801),
  INSTAGRAM(SocialNetwork.INSTAGRAM, R.string.network_instagram, R.drawable.ic_social_instagram, 2131427796, 2131427797),
  SKYPE(SocialNetwork.SKYPE, R.string.network_skype, R.drawable.ic_social_skype, 2131427802, 2131427803),
  /**
   * The constant is spelled WHATSAPP but refers to SocialNetwork.WHATAPP.
   */
  WHATSAPP(SocialNetwork.WHATAPP, R.string.network_whatsapp, R.drawable.ic_social_whatsapp, 2131427808, 2131427809),
  YOUTUBE(SocialNetwork.YOUTUBE, R.string.network_youtube, R.drawable.ic_social_youtube, 2131427810, 2131427811);

  /**
   * No initializer on purpose. Enum constants run before static initializers, so an initializer
   * here would replace the map after the constructors filled it.
   */
  private static Map<SocialNetwork, SocialNetworkStyle> byNetwork;
  private final SocialNetwork network;
  private final int iconRes;
  private final int titleRes;
  private final int colorRes;
  private final int shareRes;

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
    // Each network appears once, so no entry overwrites another.
    byNetwork.put(network, this);
  }

  public int getTitleRes() {
    return titleRes;
  }

  public int getIconRes() {
    return iconRes;
  }

  public int getColorRes() {
    return colorRes;
  }
}
