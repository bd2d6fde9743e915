/*
 * Deletes the privacy data records listed in a request, each with its values, by running a
 * DeleteDetailsTask on the executor. It logs the list and returns that same list in the response.
 */
package unnamed;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles deleting details.
 */
public class DeleteDetailsAction extends PasswordGuardedAction<DeleteDetailsRequest, DeleteDetailsResponse> {

	@Override
	public Class<DeleteDetailsRequest> getRequestClass() {
		return DeleteDetailsRequest.class;
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	public static final Logger LOG = LoggerFactory.getLogger(DeleteDetailsAction.class);

	@Override
	public DeleteDetailsResponse handle(DeleteDetailsRequest input, ErrorCollector collector) {
		// The collector must be a DatabaseCommandExecutor, or this cast throws ClassCastException.
		DatabaseCommandExecutor executor = (DatabaseCommandExecutor) collector;
		List<PrivacyData> details = executor.runOnExecutor(new DeleteDetailsTask(this, input, executor));
		LOG.debug("deleted: {}", details);
		DeleteDetailsResponse response = new DeleteDetailsResponse();
		response.details = details;
		return response;
	}

}
