/*
 * Carries the plain password that CreatePasswordAction just stored.
 */
package unnamed;

public final class CreatePasswordResponse {
	public String password;
}
