/*
 * Holds the password sent back after an unlock attempt, whether or not it matched.
 */
package unnamed;

public final class PasswordResponse {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
