package unnamed;

/**
 * Serializer for SortModeData under the id "sort_mode_data". decode parses bytes into a fresh
 * instance.
 */
public final class SortModeDataType extends Serializer {
    public static final SortModeDataType INSTANCE = new SortModeDataType();

    private SortModeDataType() {
    }

    @Override
    public String getId() {
        return "sort_mode_data";
    }

    @Override
    public Class<SortModeData> getType() {
        return SortModeData.class;
    }

    @Override
    protected ProtoRecord decode(byte[] value) {
        return (SortModeData) ProtoRecord.parseFrom(new SortModeData(), value);
    }
}
