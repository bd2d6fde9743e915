/*
 * Module interface for a stored password, its salt and hint, and whether password protection is
 * enabled.
 */
package unnamed;

public interface PasswordSettings extends Module {
  String getPassword();

  void setPassword(String password);

  byte[] getSalt();

  void setSalt(byte[] salt);

  String getPasswordHint();

  void setPasswordHint(String hint);

  boolean isPasswordEnabled();
}
