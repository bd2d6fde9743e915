/*
 * Lists the supported social networks, each with a short key string; SocialNetworkStyle pairs
 * every constant with its resources.
 */
package unnamed;

public enum SocialNetwork {
  FACEBOOK("facebook"),
  TWITTER("twitter"),
  GOOGLE_PLUS("google_plus"),
  LINKEDIN("linkedin"),
  VKONTAKTE("vk"),
  ODNOKLASSNIKI("ok"),
  INSTAGRAM("instagram"),
  SKYPE("skype"),
  WHATAPP("whatsapp"),
  YOUTUBE("youtube");

  private final String name;

  SocialNetwork(String name) {
    this.name = name;
  }
}
