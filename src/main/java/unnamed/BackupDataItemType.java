package unnamed;

/**
 * Serializer with the id "backup_data_item" that turns raw bytes into BackupDataItem records.
 */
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
    protected ProtoRecord decode(byte[] data) {
        return (BackupDataItem) ProtoRecord.parseFrom(new BackupDataItem(), data);
    }

    private BackupDataItemType() {
    }
}
