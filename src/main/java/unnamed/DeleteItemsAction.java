/*
 * Deletes the privacy categories listed in a request by running a DeleteItemsTask on the executor.
 * It logs the list and returns that same list in the response.
 */
package unnamed;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles deleting items.
 */
public class DeleteItemsAction extends PasswordGuardedAction<DeleteItemsRequest, DeleteItemsResponse> {

	@Override
	public Class<DeleteItemsRequest> getRequestClass() {
		return DeleteItemsRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	public static final Logger LOG = LoggerFactory.getLogger(DeleteItemsAction.class);

	@Override
	public DeleteItemsResponse handle(DeleteItemsRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws ClassCastException.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		List<PrivacyCategory> items = executor.runOnExecutor(new DeleteItemsTask(this, input, executor));
		LOG.debug("deleted: {}", items);
		DeleteItemsResponse response = new DeleteItemsResponse();
		response.items = items;
		return response;
	}

}
