package unnamed;

import java.io.File;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the export and import processors and the action that runs them.
 */
public class ArchiveConfig extends BaseController {
	private static final Logger LOG = LoggerFactory.getLogger(ArchiveConfig.class);
	public ArchiveProcessor exportProcessor;
	public ArchiveProcessor importProcessor;
	public ArchiveAction action;

	/**
	 * Writes a backup of every registered item into file; the listener hears when it is done.
	 */
	public void exportBackup(LifecycleView view, File file, BackupListener listener) {
		LOG.debug("export: {}", file);
		execute(view, createRequest(exportProcessor, file, listener), new ArchiveResultListenerOne(this, listener));
	}

	/**
	 * Restores the items of the backup in file; the listener hears when it is done.
	 */
	public void importBackup(LifecycleView view, File file, BackupListener listener) {
		LOG.debug("import: {}", file);
		execute(view, createRequest(importProcessor, file, listener), new ArchiveResultListenerTwo(this, listener));
	}

	private BackupRequest createRequest(ArchiveProcessor processor, File file, BackupListener listener) {
		final BackupRequest request = new BackupRequest();
		request.processor = processor;
		request.callback = listener;
		request.file = file;
		return request;
	}
}
