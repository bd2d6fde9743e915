/*
 * Module contract for setting the URL, title and description of shared content.
 */
package unnamed;

public interface ShareContent extends Module {
  void setUrl(String url);
  void setTitle(String title);
  void setDescription(String description);
}
