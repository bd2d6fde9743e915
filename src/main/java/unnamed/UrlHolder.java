/*
 * Module contract with a single URL setter.
 */
package unnamed;

public interface UrlHolder extends Module {
  void setUrl(String url);
}
