/*
 * Stores the URL as given, null until set, and reports UrlHolder as its module type.
 */
package unnamed;

public final class UrlModule extends BaseModule implements UrlHolder {
  private String url;

  @Override
  public void setUrl(String url) {
    this.url = url;
  }

  @Override
  public Class<? extends Module> getType() {
    return UrlHolder.class;
  }
}
