/*
 * Module that exposes app identity values, date and time patterns, and lookup of nano protobuf
 * serializers by id or by message class.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;

public interface FormatSettings extends Module {

  <V extends MessageNano> Serializer<V> getSerializerById(String id);

  String getPackageName();

  <V extends MessageNano> Serializer<V> getSerializerByType(Class<V> type);

  String getAppVersion();

  String getBuildNumber();

  String getAppChannel();

  String getAppName();

  String getAllAppsComponent();

  String getDateFormat();

  String getTimeFormat();

  String getDateTimeFormat();
}
