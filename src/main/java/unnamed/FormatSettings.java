package unnamed;

/**
 * App identity, date and time patterns and serializer lookup, exposed as one module.
 */
public interface FormatSettings extends Module {

  <V extends ProtoRecord> Serializer<V> getSerializerById(String id);

  String getPackageName();

  <V extends ProtoRecord> Serializer<V> getSerializerByType(Class<V> type);

  String getAppVersion();

  String getAppChannel();

  String getAppName();

  String getDateFormat();

  String getTimeFormat();

  String getDateTimeFormat();
}
