/*
 * A singleton Serializer for FloatingActionData. It reports the data's id and message class, and
 * it decodes bytes by merging them into a new default-valued instance, so fields absent from the
 * bytes keep their defaults.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class FloatingActionSerializer extends Serializer {

    public static final FloatingActionSerializer INSTANCE = new FloatingActionSerializer();

    private FloatingActionSerializer() {
    }

    @Override
    public String getId() {
        return "floating_action_data";
    }

    @Override
    public MessageNano decode(final byte[] serializedData) throws IOException {
        return MessageNano.mergeFrom(new FloatingActionData(), serializedData);
    }

    @Override
    public Class<FloatingActionData> getType() {
        return FloatingActionData.class;
    }
}
