/*
 * Writes a backup file. For each registered item processor the listener allows, it collects items
 * and converts each to a BackupDataItem, dropping those without a serializer. All items are then
 * wrapped in one BackupData2 message whose bytes go to the file. The stream is closed quietly
 * whether or not writing succeeds.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExportProcessor extends ArchiveProcessor {
	private static final Logger LOG = LoggerFactory.getLogger(ExportProcessor.class);

	@Override
	public void run(File file, DatabaseCommandExecutor cmdExecutor, BackupListener listener) throws IOException {
		final BackupService backupService = ModuleRegistry.get(BackupService.class);
		OutputStream fileOutputStream = null;
		try {
			LOG.debug("export backup: {} -> {}", System.currentTimeMillis(), file);
			final List<BackupDataItem> items = new LinkedList<>();
			for (BackupItemProcessor processor : backupService.getProcessors()) {
				if (listener.canProcess(processor)) {
					final List nonBackupItems = processor.collectItems(cmdExecutor);
					for (Object object : nonBackupItems) {
						final BackupDataItem item = converter.toBackupItem(object);
						if (item != null) {
							items.add(item);
						} else {
							LOG.debug("skipped item due to null object value: {}", object);
						}
					}
				} else {
					LOG.debug("export of data skipped due to restrictions: {}", processor);
				}
			}
			final BackupData2 backup = converter.toPayload(items);
			LOG.debug("backup prepared: {}", backup);
			// The file is opened only after every item has been converted, so a failure while
			// collecting leaves an existing file untouched.
			fileOutputStream = new FileOutputStream(file);
			// Reusing the variable means the finally block closes the buffered stream, which
			// flushes its buffer before closing the file.
			fileOutputStream = new BufferedOutputStream(fileOutputStream);
			fileOutputStream.write(MessageNano.toByteArray(backup));
			LOG.debug("backup exported: {} -> {}", System.currentTimeMillis(), file);
		} finally {
			CursorUtils.closeQuietly(fileOutputStream);
		}
	}
}
