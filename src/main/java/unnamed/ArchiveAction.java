/*
 * Handles a backup request. If the target is a directory, it adds a validation error and returns
 * null. Otherwise it passes an ArchiveActionTask to the executor's runOnExecutor and returns an
 * ArchiveResult holding the processor and file. handle is the untyped entry point: it casts its
 * arguments and delegates to process.
 */
package unnamed;

import java.io.File;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArchiveAction extends CommandHandlerBase {
	public static final Logger LOG = LoggerFactory.getLogger(ArchiveAction.class);

	public ArchiveResult process(BackupRequest cmd, DatabaseCommandExecutor executor) {
		final BackupListener callback = cmd.callback;
		final ArchiveProcessor processor = cmd.processor;
		final File file = cmd.file;
		final ArchiveResult result;
		if (file.isDirectory()) {
			executor.addValidationError("directory is not allowed");
			result = null;
		} else {
			LOG.debug("process: {} via {}", file, processor);
			executor.runOnExecutor(new ArchiveActionTask(this, processor, file, executor, callback));
			// The result only echoes the request's processor and file. Failures from the task go
			// to the executor, not to this object.
			result = new ArchiveResult();
			result.processor = processor;
			result.file = file;
		}
		return result;
	}

	@Override
	public Object handle(Object cmd, ErrorCollector executor) {
		return process((BackupRequest) cmd, (DatabaseCommandExecutor) executor);
	}

	@Override
	public boolean isReadable() {
		return false;
	}

	@Override
	public Class<BackupRequest> getRequestClass() {
		return BackupRequest.class;
	}
}
