/*
 * Module contract for support and contact details: a support email, help, site and translate URLs,
 * and social accounts. Of these, only the translate URL is settable through this interface.
 */
package unnamed;

public interface HelpInfo extends Module {
  String getSupportEmail();
  String getHelpUrl();
  String getSiteUrl();
  String getGooglePlusAccount();
  String getTwitterAccount();
  String getFacebookAccount();
  void setTranslateUrl(String string);

  String getTranslateUrl();
}
