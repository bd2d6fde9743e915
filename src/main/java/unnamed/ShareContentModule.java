/*
 * Stores the three share values exactly as given, each null until set, and reports ShareContent as
 * its module type.
 */
package unnamed;

public final class ShareContentModule extends BaseModule implements ShareContent {
  private String url;
  private String title;
  private String description;

  @Override
  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public Class<? extends Module> getType() {
    return ShareContent.class;
  }
}
