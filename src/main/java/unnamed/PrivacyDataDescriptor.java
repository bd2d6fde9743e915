package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Serializer for SettingsMessage2 records, stored under the privacy data id.
 */
public final class PrivacyDataDescriptor extends Serializer {
    public static final PrivacyDataDescriptor INSTANCE = new PrivacyDataDescriptor();

    private PrivacyDataDescriptor() {
    }

    @Override
    public Class<SettingsMessage2> getType() {
        return SettingsMessage2.class;
    }

    @Override
    public String getId() {
        return "floatingtools_privacy_data";
    }

    @Override
    public MessageNano decode(byte[] bytes) throws IOException {
        // Parses into a fresh SettingsMessage2; must stay in step with getType.
        return (SettingsMessage2) MessageNano.mergeFrom(new SettingsMessage2(), bytes);
    }
}
