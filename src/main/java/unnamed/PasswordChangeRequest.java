/*
 * Carries the current password to verify and the new one to switch to.
 */
package unnamed;

public class PasswordChangeRequest {
	public String oldPassword;
	public String newPassword;

	public String getOldPassword() {
		return oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

}
