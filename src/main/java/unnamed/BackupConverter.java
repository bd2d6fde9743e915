/*
 * Converts between backup messages, their items and plain data; DEFAULT is a shared
 * DefaultBackupConverter.
 */
package unnamed;

import java.util.List;

public interface BackupConverter {
	BackupConverter DEFAULT = new DefaultBackupConverter();

	BackupData toBackupData(BackupData2 src);
	BackupDataItem toBackupItem(Object obj);
	BackupData2 toPayload(List<BackupDataItem> items);
}
