package unnamed;

/**
 * Serializer for PrivacyDataMessage records, stored under the privacy data id.
 */
public final class PrivacyDataDescriptor extends Serializer {
    public static final PrivacyDataDescriptor INSTANCE = new PrivacyDataDescriptor();

    private PrivacyDataDescriptor() {
    }

    @Override
    public Class<PrivacyDataMessage> getType() {
        return PrivacyDataMessage.class;
    }

    @Override
    public String getId() {
        return "floatingtools_privacy_data";
    }

    @Override
    protected ProtoRecord decode(byte[] bytes) {
        // Parses into a fresh PrivacyDataMessage; must stay in step with getType.
        return (PrivacyDataMessage) ProtoRecord.parseFrom(new PrivacyDataMessage(), bytes);
    }
}
