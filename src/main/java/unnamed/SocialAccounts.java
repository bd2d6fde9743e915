/*
 * Module contract for reading and setting the Twitter and Facebook account strings.
 */
package unnamed;

public interface SocialAccounts extends Module {
  String getTwitterAccount();
  void setTwitterAccount(String twitterAccount);
  String getFacebookAccount();
  void setFacebookAccount(String facebookAccount);
}
