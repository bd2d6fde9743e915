/*
 * Stores a newly chosen password: it sets the password on the manager, stores its encrypted form
 * as the hint, resumes the manager and returns the plain password in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles creating of new password.
 */
public class CreatePasswordAction extends PasswordGuardedAction<CreatePasswordRequest, CreatePasswordResponse> {

	@Override
	public Class<CreatePasswordRequest> getRequestClass() {
		return CreatePasswordRequest.class;
	}

	@Override
	public boolean isReadable() {
		return true;
	}

	public static final Logger LOG = LoggerFactory.getLogger(CreatePasswordAction.class);

	@Override
	public CreatePasswordResponse handle(CreatePasswordRequest input, ErrorCollector collector) {
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		String newPassword = input.password;
		passwordManager.setPassword(newPassword);
		// The hint is encrypted after setPassword, the same order PasswordChangeTask uses.
		// PasswordChangeAction later checks an old password by decrypting this hint and comparing.
		String encryptedPassword = repository.encrypt(newPassword);
		passwordManager.setPasswordHint(encryptedPassword);
		passwordManager.resume();
		LOG.debug("password created");
		CreatePasswordResponse response = new CreatePasswordResponse();
		response.password = newPassword;
		return response;
	}

}
