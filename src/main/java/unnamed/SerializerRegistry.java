/*
 * Process-wide lookup of serializers by id and by message class.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;

import java.util.HashMap;
import java.util.Map;

public final class SerializerRegistry {

  public final static Map<String, Serializer> serializersById =
      new HashMap<>();

  public final static Map<Class<?>, Serializer> serializersByType =
      new HashMap<>();

  public static <V extends MessageNano> void register(final Serializer<V> serializer) {
    final Serializer existing = serializersById.get(serializer.getId());
    // Example: registering B under an id already held by a different A throws before either map
    // changes, while registering A again is allowed.
    if (existing != null && !serializer.equals(existing)) {
      throw new IllegalArgumentException("instance already exists: " + serializer.getId() + " -> " + existing +
          " <- " + serializer);
    }
    serializersById.put(serializer.getId(), serializer);
    // The type map is not checked, so a serializer with another id for the same class replaces
    // that class's entry.
    serializersByType.put(serializer.getType(), serializer);
  }

}
