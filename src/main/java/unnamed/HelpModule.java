/*
 * Plain holder implementing HelpInfo: each value is stored by its setter and returned unchanged by
 * its getter, so a getter yields null until its value is set. getType reports HelpInfo, the
 * interface that callers such as FeedbackSettingsItem pass to ModuleRegistry.get.
 */
package unnamed;

public final class HelpModule extends BaseModule implements HelpInfo {
  private String supportEmail;
  private String translateUrl;
  private String siteUrl;
  private String twitterAccount;
  private String facebookAccount;
  private String googlePlusAccount;
  private String helpUrl;

  public void setSupportEmail(String supportEmail) {
    this.supportEmail = supportEmail;
  }

  public void setHelpUrl(String helpUrl) {
    this.helpUrl = helpUrl;
  }

  /**
   * This is the only setter also declared on HelpInfo, so it is the only one callable through the
   * interface type.
   */
  @Override
  public void setTranslateUrl(String translateUrl) {
    this.translateUrl = translateUrl;
  }

  public void setSiteUrl(String siteUrl) {
    this.siteUrl = siteUrl;
  }

  public void setTwitterAccount(String twitterAccount) {
    this.twitterAccount = twitterAccount;
  }

  public void setFacebookAccount(String facebookAccount) {
    this.facebookAccount = facebookAccount;
  }

  /**
   * Lists the contact fields for logging; helpUrl is not included.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("HelpModule{");
    sb.append(", supportEmail='").append(supportEmail).append('\'');
    sb.append(", translateUrl='").append(translateUrl).append('\'');
    sb.append(", siteUrl='").append(siteUrl).append('\'');
    sb.append(", twitterAccount='").append(twitterAccount).append('\'');
    sb.append(", facebookAccount='").append(facebookAccount).append('\'');
    sb.append(", googlePlusAccount='").append(googlePlusAccount).append('\'');
    sb.append('}');
    return sb.toString();
  }

  @Override
  public String getSupportEmail() {
    return supportEmail;
  }

  @Override
  public String getHelpUrl() {
    return helpUrl;
  }

  @Override
  public String getTranslateUrl() {
    return translateUrl;
  }

  @Override
  public String getSiteUrl() {
    return siteUrl;
  }

  @Override
  public String getTwitterAccount() {
    return twitterAccount;
  }

  @Override
  public String getFacebookAccount() {
    return facebookAccount;
  }

  @Override
  public String getGooglePlusAccount() {
    return googlePlusAccount;
  }

  /**
   * Nothing to prepare here, because every value arrives through the setters.
   */
  @Override
  public void init() {
  }

  @Override
  public Class<? extends Module> getType() {
    return HelpInfo.class;
  }
}
