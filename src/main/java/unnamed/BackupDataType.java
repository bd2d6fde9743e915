package unnamed;

/**
 * Serializer with the id "backup_data" that turns raw bytes into BackupData2 records.
 */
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
    protected ProtoRecord decode(byte[] data) {
        return (BackupData2) ProtoRecord.parseFrom(new BackupData2(), data);
    }

    private BackupDataType() {
    }
}
