/*
 * Holds the Twitter and Facebook accounts read by TwitterSettingsItem and FacebookSettingsItem.
 * Each getter returns the set value or null, and getType reports SocialAccounts, the type those
 * items pass to ModuleRegistry.get.
 */
package unnamed;

public final class SocialAccountsModule extends BaseModule implements SocialAccounts {
  private String twitterAccount;
  private String facebookAccount;

  @Override
  public String getTwitterAccount() {
    return twitterAccount;
  }

  @Override
  public void setTwitterAccount(String twitterAccount) {
    this.twitterAccount = twitterAccount;
  }

  @Override
  public String getFacebookAccount() {
    return facebookAccount;
  }

  @Override
  public void setFacebookAccount(String facebookAccount) {
    this.facebookAccount = facebookAccount;
  }

  @Override
  public Class<? extends Module> getType() {
    return SocialAccounts.class;
  }
}
