package unnamed;

public abstract class Serializer<V extends ProtoRecord> {

  public byte[] serialize(final V message) {
    return ProtoRecord.toByteArray(message);
  }

  public abstract V decode(byte[] data);

  public abstract String getId();

  public abstract Class<V> getType();

  /**
   * Both methods rethrow decode exceptions wrapped in ModuleNotFoundException.
   */
  public V deserialize(final byte[] data) {
    return deserializeSafe(data);
  }

  public V deserializeSafe(final byte[] data) {
    try {
      return decode(data);
    } catch (final Exception e) {
      throw new ModuleNotFoundException(e);
    }
  }
}
