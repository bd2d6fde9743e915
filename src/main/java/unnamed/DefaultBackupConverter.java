/*
 * Converts between the BackupData2 message and its parts. toBackupData copies each item's payload
 * and type into a BackupData, dated by the message timestamp. toBackupItem serializes one object
 * with the serializer FormatSettings holds for its class. toPayload wraps a list of items, stamped
 * with the current time.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DefaultBackupConverter implements BackupConverter {
	public FormatSettings formatSettings;

	DefaultBackupConverter() {

	}


	@Override
	public BackupData toBackupData(BackupData2 src) {
		final BackupData backup = new BackupData();
		backup.createDate = new Date(src.timestamp);
		final BackupDataItem[]inputItems = src.items;
		final List<BackupItem> outputItems = new ArrayList<>(inputItems.length);
		for (BackupDataItem item : inputItems) {
			final BackupItem backupItem = new BackupItem();
			backupItem.data = item.payload;
			backupItem.type = item.type;
			outputItems.add(backupItem);
		}
		backup.items = outputItems;
		return backup;
	}

	@Override
	public BackupDataItem toBackupItem(Object obj) {
		// FormatSettings is looked up on first use and then kept. If that module is not
		// registered, ModuleRegistry.get throws ModuleNotFoundException here.
		if (formatSettings == null) formatSettings = ModuleRegistry.get(FormatSettings.class);
		final Class type = obj.getClass();
		final Serializer serializer = formatSettings.getSerializerByType(type);
		final BackupDataItem backupDataItem;
		if (serializer != null) {
			backupDataItem = new BackupDataItem();
			// The object must be a MessageNano, otherwise this cast throws ClassCastException.
			final byte[] payload = serializer.serialize((MessageNano) obj);
			backupDataItem.type = serializer.getId();
			backupDataItem.payload = payload;
		} else {
			// Objects whose class has no serializer become null; ExportProcessor logs and skips
			// them.
			backupDataItem = null;
		}
		return backupDataItem;
	}

	@Override
	public BackupData2 toPayload(List<BackupDataItem> items) {
		final BackupData2 backup = new BackupData2();
		backup.timestamp = System.currentTimeMillis();
		backup.items = items.toArray(new BackupDataItem[items.size()]);
		return backup;
	}
}
