/*
 * Describes FolderInfo messages to Serializer: a fixed id string, the class from getType, and a
 * decode that parses bytes into a fresh FolderInfo. There is one shared INSTANCE because the
 * constructor is private.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class PrivacyDataBackupDescriptor extends Serializer {
    public static final PrivacyDataBackupDescriptor INSTANCE = new PrivacyDataBackupDescriptor();

    private PrivacyDataBackupDescriptor() {
    }

    @Override
    public Class<FolderInfo> getType() {
        return FolderInfo.class;
    }

    @Override
    public String getId() {
        return "floatingtools_privacy_data_backup_item";
    }

    @Override
    public MessageNano decode(byte[] bytes) throws IOException {
        return (FolderInfo) MessageNano.mergeFrom(new FolderInfo(), bytes);
    }
}
