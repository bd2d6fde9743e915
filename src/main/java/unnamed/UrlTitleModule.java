/*
 * Keeps the URL and title exactly as set, each null until set, and reports UrlTitleContent as its
 * module type.
 */
package unnamed;

public final class UrlTitleModule extends BaseModule implements UrlTitleContent {
  private String url;
  private String title;

  @Override
  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public Class<? extends Module> getType() {
    return UrlTitleContent.class;
  }
}
