/*
 * A second module contract with the same three text setters, kept as a separate type from
 * ShareLinks.
 */
package unnamed;

public interface ShareLinksAlt extends Module {
  void setPrimaryText(String info);
  void setSecondaryText(String desc);
  void setTertiaryText(String link);
}
