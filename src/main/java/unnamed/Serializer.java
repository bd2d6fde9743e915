/*
 * Base for nano protobuf serializers: encoding uses MessageNano.toByteArray, and decoding is left
 * to subclasses.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public abstract class Serializer<V extends MessageNano> {

  public byte[] serialize(final V message) {
    return MessageNano.toByteArray(message);
  }

  public abstract V decode(byte[] data) throws IOException;

  public abstract String getId();

  public abstract Class<V> getType();

  public V deserialize(final byte[] data) {
    return deserializeSafe(data);
  }

  public V deserializeSafe(final byte[] data) {
    try {
      return decode(data);
    } catch (final Exception e) {
      // Any decode failure, including IOException, surfaces as the unchecked
      // ModuleNotFoundException; deserialize behaves the same, since it delegates here.
      throw new ModuleNotFoundException(e);
    }
  }
}
