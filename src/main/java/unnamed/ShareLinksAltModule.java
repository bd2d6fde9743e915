/*
 * Keeps the three share texts exactly as set, each null until set. It reports ShareLinksAlt rather
 * than ShareLinks as its type, so it is a module distinct from ShareLinksModule.
 */
package unnamed;

public final class ShareLinksAltModule extends BaseModule implements ShareLinksAlt {
  private String primaryText;
  private String secondaryText;
  private String tertiaryText;

  @Override
  public void setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
  }

  @Override
  public void setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
  }

  @Override
  public void setTertiaryText(String tertiaryText) {
    this.tertiaryText = tertiaryText;
  }

  @Override
  public Class<? extends Module> getType() {
    return ShareLinksAlt.class;
  }
}
