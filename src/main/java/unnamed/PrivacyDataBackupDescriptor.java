package unnamed;

/**
 * Serializer for FolderInfo records, stored under the backup item id.
 */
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
    protected ProtoRecord decode(byte[] bytes) {
        // Parses into a fresh FolderInfo; must stay in step with getType.
        return (FolderInfo) ProtoRecord.parseFrom(new FolderInfo(), bytes);
    }
}
