/*
 * Module contract for three share text parts: primary, secondary and tertiary.
 */
package unnamed;

public interface ShareLinks extends Module {
  void setPrimaryText(String info);
  void setSecondaryText(String desc);
  void setTertiaryText(String link);
}
