/*
 * Saves one privacy data record by running a SaveDataTask on the executor. It returns the record
 * the repository gives back, inside the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles saving of data.
 */
public class SaveDataAction extends PasswordGuardedAction<SaveDataRequest, SaveDataResponse> {

	@Override
	public Class<SaveDataRequest> getRequestClass() {
		return SaveDataRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	private static final Logger LOG = LoggerFactory.getLogger(SaveDataAction.class);

	@Override
	public SaveDataResponse handle(SaveDataRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		PrivacyData saved = executor.runOnExecutor(new SaveDataTask(this, input, executor));
		SaveDataResponse response = new SaveDataResponse();
		response.data = saved;
		return response;
	}

}
