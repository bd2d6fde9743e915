/*
 * Holds app identity values set through setters plus fixed date and time patterns, and answers
 * serializer lookups from SerializerRegistry's static maps. The identity getters return null until
 * their setters run, and the three patterns have no setters here.
 */
package unnamed;

import com.google.protobuf.nano.MessageNano;

public final class FormatSettingsImpl
    extends BaseModule
    implements FormatSettings {

  private String appName;
  private String appVersion;
  private String appBuild;
  private String appChannel;
  private String packageName;
  private String allAppsComponent;
  /**
   * Java date patterns: two-digit day, month and year separated by dots, then 24-hour hours and
   * minutes.
   */
  private String dateTimeFormat = "dd.MM.yy HH:mm";
  private String dateFormat = "dd.MM.yy";
  private String timeFormat = "HH:mm";

  public void setAppBuild(final String appBuild) {
    this.appBuild = appBuild;
  }

  public void setAppVersion(final String appVersion) {
    this.appVersion = appVersion;
  }

  public void setAppChannel(final String appChannel) {
    this.appChannel = appChannel;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <V extends MessageNano> Serializer<V> getSerializerById(final String id) {
    // Plain HashMap lookup, so an unregistered id returns null; the cast to the caller's V is
    // unchecked, so a wrong V fails only later, when the serializer is used.
    return (Serializer<V>) SerializerRegistry.serializersById.get(id);
  }

  public void setPackageName(final String packageName) {
    this.packageName = packageName;
  }

  public void setAppName(final String appName) {
    this.appName = appName;
  }

  public void setAllAppsComponent(final String allAppsComponent) {
    this.allAppsComponent = allAppsComponent;
  }

  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public Class<? extends Module> getType() {
    // Registers this module under the FormatSettings interface.
    return FormatSettings.class;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <V extends MessageNano> Serializer<V> getSerializerByType(final Class<V> type) {
    // Matches the exact class only, so a subclass of a registered message type returns null.
    return (Serializer<V>) SerializerRegistry.serializersByType.get(type);
  }

  @Override
  public String getAppVersion() {
    return appVersion;
  }

  @Override
  public String getBuildNumber() {
    return appBuild;
  }

  @Override
  public String getAppChannel() {
    return appChannel;
  }

  @Override
  public String getAppName() {
    return appName;
  }

  @Override
  public String getAllAppsComponent() {
    return allAppsComponent;
  }

  @Override
  public String getDateFormat() {
    return dateFormat;
  }

  @Override
  public String getTimeFormat() {
    return timeFormat;
  }

  @Override
  public String getDateTimeFormat() {
    return dateTimeFormat;
  }
}
