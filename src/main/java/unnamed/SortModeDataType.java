/*
 * Singleton serializer with the id sort_mode_data that decodes stored bytes into a fresh
 * SortModeData; malformed bytes surface as an IOException from decode.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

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
    public MessageNano decode(byte[] value) throws IOException {
        return (SortModeData) MessageNano.mergeFrom(new SortModeData(), value);
    }
}
