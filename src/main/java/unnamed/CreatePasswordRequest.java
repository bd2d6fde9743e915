package unnamed;

/**
 * Request for creating a new password.
 */
public class CreatePasswordRequest {
	/**
	 * Plain text. It is stored as the new password without checking any existing one.
	 */
	public String password;
}
