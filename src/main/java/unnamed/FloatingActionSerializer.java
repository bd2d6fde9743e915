package unnamed;

/**
 * Single shared serializer for FloatingActionData, stored under a fixed id.
 */
public final class FloatingActionSerializer extends Serializer {

    public static final FloatingActionSerializer INSTANCE = new FloatingActionSerializer();

    private FloatingActionSerializer() {
    }

    @Override
    public String getId() {
        return "floating_action_data";
    }

    @Override
    protected arn decode(final byte[] serializedData) {
        // Each decode fills a fresh FloatingActionData, so no state is shared between calls.
        return arn.a(new FloatingActionData(), serializedData);
    }

    @Override
    public Class<FloatingActionData> getType() {
        return FloatingActionData.class;
    }
}
