/*
 * CommandExecutor that reports failures to its StatTracker before they are rethrown.
 */
package unnamed;

public class LocalCommandDispatcher extends CommandExecutor<ErrorCollector> {

  public StatTracker logger;

  @Override
  public void onError(final Throwable e) {
    // logger must be assigned first, as LocalCommandDispatcherImpl does.
    logger.trackError("ICommandDispatcherLocal#execute", e);
  }

}
