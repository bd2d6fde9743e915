/*
 * Creates or updates one value category by running a SaveItemTask on the executor. It logs the
 * category and returns it in the response.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles saving of privacy item.
 */
public class SaveItemAction extends PasswordGuardedAction<SaveItemRequest, SaveItemResponse> {

	@Override
	public Class<SaveItemRequest> getRequestClass() {
		return SaveItemRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	public static final Logger LOG = LoggerFactory.getLogger(SaveItemAction.class);

	@Override
	public SaveItemResponse handle(SaveItemRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws ClassCastException.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		PrivacyValueCategory category = executor.runOnExecutor(new SaveItemTask(this, executor, input));
		LOG.debug("created or edited: {}", category);
		SaveItemResponse response = new SaveItemResponse();
		response.item = category;
		return response;
	}

}
