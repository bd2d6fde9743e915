/*
 * Singleton serializer that maps the id "backup_data" to BackupData2 and decodes raw bytes into
 * it.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class BackupDataType extends Serializer {
    public static final BackupDataType INSTANCE = new BackupDataType();

    @Override
    public String getId() {
        return "backup_data";
    }

    @Override
    public Class<BackupData2> getType() {
        return BackupData2.class;
    }

    @Override
    public MessageNano decode(byte[] data) throws IOException {
        return (BackupData2) MessageNano.mergeFrom(new BackupData2(), data);
    }

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private BackupDataType() {
    }
}
