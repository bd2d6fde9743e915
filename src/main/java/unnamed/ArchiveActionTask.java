/*
 * Runs an ArchiveProcessor on a file as a Callable. Any exception it throws is logged and recorded
 * as an unexpected error on the executor instead of propagating, and the task then returns null.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;

final class ArchiveActionTask implements Callable {
	final ArchiveAction archiveAction;
	final ArchiveProcessor processor;
	final File file;
	final DatabaseCommandExecutor executor;
	final BackupListener listener;

	ArchiveActionTask(ArchiveAction archiveAction, ArchiveProcessor processor, File file, DatabaseCommandExecutor executor, BackupListener listener) {
		this.archiveAction = archiveAction;
		this.processor = processor;
		this.file = file;
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public Object call() {
		return runTask();
	}

	public Void runTask() {
		try {
			processor.run(file, executor, listener);
		} catch (ModuleNotFoundException e) {
			ArchiveAction.LOG.error("handled", e);
			executor.addUnexpectedError(e);
		} catch (Exception e) {
			ArchiveAction.LOG.error("unknown", e);
			executor.addUnexpectedError(e);
		}
		return null;
	}
}
