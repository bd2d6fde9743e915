/*
 * Module contract for setting a URL and a title.
 */
package unnamed;

public interface UrlTitleContent extends Module {
  void setUrl(String url);
  void setTitle(String title);
}
