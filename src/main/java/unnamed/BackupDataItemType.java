/*
 * Singleton serializer that registers BackupDataItem under the id "backup_data_item" and decodes
 * raw bytes into a new instance.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class BackupDataItemType extends Serializer {
    public static final BackupDataItemType INSTANCE = new BackupDataItemType();

    @Override
    public String getId() {
        return "backup_data_item";
    }

    @Override
    public Class<BackupDataItem> getType() {
        return BackupDataItem.class;
    }

    @Override
    public MessageNano decode(byte[] data) throws IOException {
        // Each call parses into a fresh message, so results never merge across calls.
        return (BackupDataItem) MessageNano.mergeFrom(new BackupDataItem(), data);
    }

    private BackupDataItemType() {
    }
}
