package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Applied when the module is registered: verbose logging sets the root logback logger to DEBUG
 * (INFO otherwise), and crash reporting logs every uncaught exception before the previous handler
 * runs. testMode and fileLogging are only kept.
 */
public final class DebugSettingsImpl extends BaseModule implements DebugSettings {
  private static final Logger LOG = LoggerFactory.getLogger(DebugSettingsImpl.class);

  private boolean testMode;
  private boolean fileLogging;
  private boolean crashReporting;
  private boolean verboseLogging;

  @Override
  public Class<? extends Module> getType() {
    return DebugSettings.class;
  }

  @Override
  public void onReady() {
    // Holds the four switches set through the setters and applies them once in onReady, which
    // BaseModule.init calls. The setters must therefore run before init, because later calls
    // change no log level and install no handler.
    Logger root = LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME);
    // Only a logback root logger has a settable level; with any other SLF4J binding the level
    // stays as configured.
    if (root instanceof ch.qos.logback.classic.Logger) {
      ((ch.qos.logback.classic.Logger) root).setLevel(
          verboseLogging ? ch.qos.logback.classic.Level.DEBUG : ch.qos.logback.classic.Level.INFO);
    }
    if (crashReporting) {
      // Keeps the handler that was already installed so it still runs after the crash is logged.
      final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new CrashLogger(previous));
    }
    // Logged at DEBUG, so this line appears only when the root level allows DEBUG, for example
    // after verbose logging set it above.
    LOG.debug("debug settings: test = {}, file logging = {}", testMode, fileLogging);
  }

  @Override
  public void setTestMode(boolean testMode) {
    this.testMode = testMode;
  }

  @Override
  public void setFileLogging(boolean fileLogging) {
    this.fileLogging = fileLogging;
  }

  @Override
  public void setCrashReporting(boolean crashReporting) {
    this.crashReporting = crashReporting;
  }

  @Override
  public void setVerboseLogging(boolean verboseLogging) {
    this.verboseLogging = verboseLogging;
  }

  private static final class CrashLogger implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    CrashLogger(Thread.UncaughtExceptionHandler previous) {
      this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
      LOG.error("uncaught exception in " + thread.getName(), error);
      // With no previous handler the error is only logged, and nothing else handles it.
      if (previous != null) {
        previous.uncaughtException(thread, error);
      }
    }
  }
}
