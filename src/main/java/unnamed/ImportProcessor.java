/*
 * Restores a backup file. It reads all bytes, decodes them as a BackupData2 message and converts
 * that to a BackupData. For each item it finds the serializer by the item's type id, and the item
 * processor for that serializer's model class. Items the listener allows are deserialized and
 * restored in file order, and the stream is closed quietly in every case.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportProcessor extends ArchiveProcessor {
	private static final Logger LOG = LoggerFactory.getLogger(ImportProcessor.class);

	@Override
	public void run(File file, DatabaseCommandExecutor cmdExecutor, BackupListener listener) throws IOException {
		final FormatSettings formatSettings = ModuleRegistry.get(FormatSettings.class);
		final BackupService backupService = ModuleRegistry.get(BackupService.class);
		FileInputStream fileInputStream = null;
		try {
			LOG.debug("process import from file: {}", file);
			fileInputStream = new FileInputStream(file);

			final byte[] bytes = CursorUtils.toByteArray(fileInputStream);
			final BackupData2 src = (BackupData2) formatSettings.getSerializerByType(BackupData2.class).deserialize(bytes);
			final BackupData backup = converter.toBackupData(src);
			LOG.debug("import backup: {} -> {} -> {}", System.currentTimeMillis(), file, backup);
			for (BackupItem item : backup.getItems()) {
				final Serializer serializer = formatSettings.getSerializerById(item.getType());
				LOG.debug("check item: {} -> {}", item, serializer);
				// Items whose type id has no registered serializer are skipped.
				if (serializer != null) {
					final BackupItemProcessor processor = backupService.getProcessor(serializer.getType());
					LOG.debug("found item processor: {}", processor);
					if (listener.canProcess(processor)) {
						final Object nonBackupItem = serializer.deserialize(item.getData());
						LOG.debug("try to import item vo: {}", nonBackupItem);
						processor.restoreItem(nonBackupItem, cmdExecutor);
						// Importing stops as soon as the executor reports errors after a restore.
						// Later items are then not restored and the final log line is not written.
						if (cmdExecutor.hasErrors()) {
							return;
						}
					} else {
						LOG.debug("import of data skipped due to restrictions: {}", serializer, processor);
					}
				}
			}
			LOG.debug("backup imported: {} -> {} -> {}", System.currentTimeMillis(), file, backup);
		} finally {
			CursorUtils.closeQuietly(fileInputStream);
		}
	}
}
