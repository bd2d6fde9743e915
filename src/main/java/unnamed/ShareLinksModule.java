/*
 * Keeps the primary, secondary and tertiary texts as set, each null until set, and reports
 * ShareLinks as its module type, distinct from the alternate variant.
 */
package unnamed;

public final class ShareLinksModule extends BaseModule implements ShareLinks {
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
    return ShareLinks.class;
  }
}
