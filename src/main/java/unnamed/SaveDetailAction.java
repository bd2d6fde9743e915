/*
 * Creates or updates one privacy value by running a SaveDetailTask on the executor. It logs the
 * value and returns the saved value in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles saving of privacy detail.
 */
public class SaveDetailAction extends PasswordGuardedAction<SaveDetailRequest, SaveDetailResponse> {

	@Override
	public Class<SaveDetailRequest> getRequestClass() {
		return SaveDetailRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	public static final Logger LOG = LoggerFactory.getLogger(SaveDetailAction.class);

	@Override
	public SaveDetailResponse handle(SaveDetailRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws ClassCastException.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		PrivacyValue detail = executor.runOnExecutor(new SaveDetailTask(this, executor, input));
		LOG.debug("created or edited: {}", detail);
		SaveDetailResponse response = new SaveDetailResponse();
		response.detail = detail;
		return response;
	}

}
