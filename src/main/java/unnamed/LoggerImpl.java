/*
 * Hierarchical logger that filters each call and hands accepted events to appenders along its
 * chain of ancestors. Each debug or error call goes through a log overload, which asks the
 * context's turbo filters first and falls back to comparing the cached effectiveLevelInt with the
 * call's level; createEvent then builds a LoggingEvent and callAppenders walks up the parent
 * links. Levels flow down: setLevel updates this logger and pushes the resulting effective level
 * to children that have no level of their own. Children are created by name under a parent and
 * start with the parent's effective level.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoggerImpl implements Logger, Serializable, AppenderAttachable<ILoggingEvent> {

  public static final String FQCN = LoggerImpl.class.getName();

  /**
   * Cached threshold used by every log call, so a level check is one integer comparison instead of
   * a walk up the parents.
   */
  private transient int effectiveLevelInt;
  /**
   * Null until the first child is created.
   */
  private transient List<LoggerImpl> childLoggers;

  private String name;
  private transient Level level;
  private transient LoggerImpl parent;

  /**
   * When false, callAppenders stops at this logger and ancestors' appenders are not used.
   */
  private transient boolean additive = true;
  public transient AppenderAttachableImpl<ILoggingEvent> appenders;

  final transient LoggerContext loggerContext;

  LoggerImpl(String name, LoggerImpl parent, LoggerContext loggerContext) {
    this.name = name;
    this.parent = parent;
    this.loggerContext = loggerContext;
  }

  @Override
  public void debug(String msg) {
    log(FQCN, null, Level.DEBUG, msg, null, null);
  }

  @Override
  public void error(String msg) {
    log(FQCN, null, Level.ERROR, msg, null, null);
  }

  /**
   * A NEUTRAL filter reply falls back to the level check, ACCEPT skips it and logs regardless of
   * level, and DENY drops the call; e.g. effective level INFO (20000) and a DEBUG call (10000)
   * gives 20000 > 10000, so it returns.
   */
  private void log(String fqcn, Marker marker, Level level, String msg, Object param, Object param2, Throwable t) {
    FilterReply result = loggerContext.getTurboFilterChainDecision(marker, this, level, msg, param, param2, t);
    if (result == FilterReply.NEUTRAL) {
      if (this.effectiveLevelInt > level.levelInt) return;
    } else if (result == FilterReply.DENY) return;

    Object[] argArray = {param, param2};
    createEvent(fqcn, marker, level, msg, argArray, t);
  }

  private void log(String fqcn, Marker marker, Level level, String msg, Object param, Throwable t) {
    FilterReply result = loggerContext.getTurboFilterChainDecision(marker, this, level, msg, param, t);
    if (result == FilterReply.NEUTRAL) {
      if (this.effectiveLevelInt > level.levelInt) return;
    } else if (result == FilterReply.DENY) return;

    Object[] argArray = {param};
    createEvent(fqcn, marker, level, msg, argArray, t);
  }

  private void log(String fqcn, Marker marker, Level level, String msg, Object[] argArray, Throwable t) {
    FilterReply result = loggerContext.getTurboFilterChainDecision(marker, this, level, msg, argArray, t);
    if (result == FilterReply.NEUTRAL) {
      if (this.effectiveLevelInt > level.levelInt) return;
    } else if (result == FilterReply.DENY) return;

    createEvent(fqcn, marker, level, msg, argArray, t);
  }

  /**
   * The marker is attached after construction; every log overload ends here once accepted.
   */
  private void createEvent(String fqcn, Marker marker, Level level, String msg, Object[] argArray, Throwable t) {
    LoggingEvent event = new LoggingEvent(fqcn, this, level, msg, t, argArray);
    event.setMarker(marker);
    callAppenders(event);
  }

  /**
   * Propagation stops at any logger with an explicit level, so that logger and its whole subtree
   * keep their own threshold.
   */
  private synchronized void setEffectiveLevel(int levelInt) {
    if (level == null) {
      effectiveLevelInt = levelInt;
      if (this.childLoggers != null) {
        int len = this.childLoggers.size();
        for (int i = 0; i < len; i++) {
          LoggerImpl child = (LoggerImpl) this.childLoggers.get(i);
          child.setEffectiveLevel(levelInt);
        }
      }
    }
  }

  private boolean isRootLogger() {
    return parent == null;
  }

  /**
   * The root falls back to DEBUG; other loggers clear their level so they inherit again.
   */
  private void resetLevel() {
    effectiveLevelInt = Level.DEBUG_INT;
    if (isRootLogger()) {
      level = Level.DEBUG;
    } else {
      level = null;
    }
  }

  /**
   * Linear search by exact name; returns null both when there are no children and when none
   * matches.
   */
  LoggerImpl getChildByName(String childName) {
    if (childLoggers != null) {
      int len = childLoggers.size();
      for (int i = 0; i < len; i++) {
        LoggerImpl childLogger = (LoggerImpl) childLoggers.get(i);
        String childShortName = childLogger.getName();
        if (childName.equals(childShortName)) {
          return childLogger;  // match found
        }
      }
      return null;  // no matching child found
    } else {
      return null; // no child has been created yet
    }
  }

  /**
   * The child name must not contain a further separator past the parent's name and its dot; e.g.
   * parent "com" accepts "com.foo" but rejects "com.foo.bar".
   */
  LoggerImpl createChildByName(String childName) {
    int i = ch.qos.logback.classic.util.LoggerNameUtil.getSeparatorIndexOf(childName,
        this.name.length() + 1);
    if (i != -1) {
      throw new IllegalArgumentException("For logger [" + this.name + "] child name [" + childName
              + " passed as parameter, may not include '.' after index" + (this.name.length() + 1));
    }

    if (childLoggers == null) {
      childLoggers = new ArrayList<LoggerImpl>(5);
    }
    LoggerImpl childLogger;
    childLogger = new LoggerImpl(childName, this, this.loggerContext);
    childLoggers.add(childLogger);

    // The new child has no level of its own, so it starts with the parent's current threshold.
    childLogger.effectiveLevelInt = this.effectiveLevelInt;
    return childLogger;
  }

  /**
   * Returns early when given the same Level instance, skipping propagation and listener
   * notification.
   */
  public synchronized void setLevel(Level newLevel) {
    if (level == newLevel) {
      // nothing to do;
      return;
    }
    // Null on a non-root logger means inherit: the threshold becomes the parent's, and listeners
    // are told the inherited level.
    if (newLevel == null && !isRootLogger()) {
      level = null;
      effectiveLevelInt = parent.effectiveLevelInt;
      newLevel = parent.getEffectiveLevel();

    } else if (newLevel == null && isRootLogger()) {
      throw new IllegalArgumentException("The level of the root logger cannot be set to null");

    } else {
      level = newLevel;
      effectiveLevelInt = newLevel.levelInt;
    }

    // Children with their own level ignore this push; see setEffectiveLevel.
    if (childLoggers != null) {
      int len = childLoggers.size();
      for (int i = 0; i < len; i++) {
        LoggerImpl child = (LoggerImpl) childLoggers.get(i);
        child.setEffectiveLevel(effectiveLevelInt);
      }
    }

    // inform listeners
    loggerContext.levelChanged(this, newLevel);
  }

  @Override
  public void debug(String msg, Object arg) {
    log(FQCN, null, Level.DEBUG, msg, arg, null);
  }

  @Override
  public void debug(String msg, Object arg1, Object arg2) {
    log(FQCN, null, Level.DEBUG, msg, arg1, arg2, null);
  }

  @Override
  public void error(String msg, Throwable t) {
    log(FQCN, null, Level.ERROR, msg, null, t);
  }

  @Override
  public void error(String msg, Object arg) {
    log(FQCN, null, Level.ERROR, msg, arg, null);
  }

  @Override
  public void debug(String msg, Throwable t) {
    log(FQCN, null, Level.DEBUG, msg, null, t);
  }

  @Override
  public void debug(String msg, Object[] argArray) {
    log(FQCN, null, Level.DEBUG, msg, argArray, null);
  }

  @Override
  public String getName() {
    return name;
  }

  /**
   * Stops and removes appenders, restores default levels and additivity, then repeats for every
   * descendant.
   */
  void reset() {
    detachAndStopAllAppenders();
    resetLevel();
    additive = true;

    if (childLoggers != null) {
      // Iterates a snapshot so changes to childLoggers during the walk do not disturb the loop.
      for (LoggerImpl childLogger : new CopyOnWriteArrayList<LoggerImpl>(childLoggers)) {
        childLogger.reset();
      }
    }
  }

  public LoggerContext getLoggerContext() {
    return loggerContext;
  }

  /**
   * Maps the cached integer back to a Level; an integer matching no constant yields DEBUG.
   */
  public Level getEffectiveLevel() {
    return Level.toLevel(effectiveLevelInt, Level.DEBUG);
  }

  public Level getLevel() {
    return level;
  }

  /**
   * Sums appender writes from this logger up to the root, stopping after the first non-additive
   * logger, whose own appenders still run; e.g. with a.b additive and a non-additive, a.b and a
   * write and the root is skipped.
   */
  public void callAppenders(LoggingEvent event) {
    int writes = 0;

    for (LoggerImpl logger = this; logger != null; logger = logger.parent) {
      writes += logger.appenders != null ? logger.appenders.appendLoopOnAppenders(event) : 0;
      if (!logger.additive) {
        break;
      }
    }

    // Zero writes, whether from no appenders or none writing, triggers the context's warning.
    if (writes == 0) {
      loggerContext.noAppenderDefinedWarning(this);
    }
  }

  @Override
  public synchronized void addAppender(Appender<ILoggingEvent> newAppender) {
    // Created lazily under the lock so concurrent first additions share one list.
    if (appenders == null) {
      appenders = new AppenderAttachableImpl<ILoggingEvent>();
    }
    appenders.addAppender(newAppender);
  }

  public void setAdditive(boolean additive) {
    this.additive = additive;
  }

  @Override
  public String toString() {
    return "Logger[" + name + "]";
  }

  public void detachAndStopAllAppenders() {
    if (appenders != null) {
      appenders.detachAndStopAllAppenders();
    }
  }
}
