package unnamed;

/**
 * Debug switches set by the application at start-up.
 */
public interface DebugSettings extends Module {
  void setTestMode(boolean testMode);

  void setFileLogging(boolean fileLogging);

  void setCrashReporting(boolean crashReporting);

  void setVerboseLogging(boolean verboseLogging);
}
