/*
 * Carries the password that the unlock action checks against the decrypted hint.
 */
package unnamed;

public class PasswordRequest {

    public String password;

    public String getPassword() {
        return password;
    }
}
