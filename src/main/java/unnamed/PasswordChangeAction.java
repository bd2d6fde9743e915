/*
 * Changes the password in two steps. It sets the old password on the manager and accepts it only
 * if decrypting the stored hint yields that same string. It then runs a PasswordChangeTask to
 * re-encrypt every value under the new password. On a mismatch it clears the password, adds a
 * wrong-PIN validation error, tracks the event and returns null.
 */
package unnamed;

import com.wb.myprivacy.R;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles changing of password.
 */
public class PasswordChangeAction extends PasswordGuardedAction<PasswordChangeRequest, PasswordChangeResponse> {

	@Override
	public Class<PasswordChangeRequest> getRequestClass() {
		return PasswordChangeRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	private static final Logger LOG = LoggerFactory.getLogger(PasswordChangeAction.class);

	@Override
	public PasswordChangeResponse handle(PasswordChangeRequest input, ErrorCollector collector) {
		// Narrows the collector to a DatabaseCommandExecutor; any other type throws
		// ClassCastException.
		return handle(input, (DatabaseCommandExecutor) collector);
	}

	public PasswordChangeResponse handle(PasswordChangeRequest input, DatabaseCommandExecutor executor) {
		String oldPassword = input.getOldPassword();
		String newPassword = input.getNewPassword();

		boolean matches;
		try {
			try {
				// temporarily use old password
				passwordManager.setPassword(oldPassword);

				// verify old password
				matches = oldPassword.equals(repository.decrypt(passwordManager.getPasswordHint()));
			} catch (Exception e) {
				LOG.error("CHANGE PASSWORD", e);
				matches = false;
			}
		} catch (Throwable e) {
			// any other failure counts as a wrong password
			matches = false;
		}

		if (matches) {
			// re-encrypt all privacy data
			executor.runOnExecutor(new PasswordChangeTask(this, executor, newPassword));

			LOG.debug("password changed");
			return new PasswordChangeResponse();
		}

		// Leaves the manager without the rejected password, so it is not kept after a failed
		// check.
		passwordManager.setPassword(null);
		executor.addValidationError(executor.getContext().getString(R.string.error_wrong_pin));
		logger.trackEvent("PRIVACY_change", "invalid_password");
		return null;
	}

}
