/*
 * Creates or updates a collection of privacy categories by running a SaveItemsTask on the
 * executor. It logs them and returns the same collection in the response.
 */
package unnamed;

import java.util.Collection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles saving of items.
 */
public class SaveItemsAction extends PasswordGuardedAction<SaveItemsRequest, SaveItemsResponse> {

	@Override
	public Class<SaveItemsRequest> getRequestClass() {
		return SaveItemsRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	public static final Logger LOG = LoggerFactory.getLogger(SaveItemsAction.class);

	@Override
	public SaveItemsResponse handle(SaveItemsRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws ClassCastException.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		Collection<PrivacyCategory> items = executor.runOnExecutor(new SaveItemsTask(this, executor, input));
		LOG.debug("created or edited: {}", items);
		SaveItemsResponse response = new SaveItemsResponse();
		response.items = items;
		return response;
	}

}
