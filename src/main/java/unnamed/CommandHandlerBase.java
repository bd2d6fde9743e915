/*
 * Base for handlers that work with the plain ErrorCollector type.
 */
package unnamed;

import android.content.Context;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CommandHandlerBase<R, T> extends CommandHandler<R, T, ErrorCollector> {

  private static final Logger LOG = LoggerFactory.getLogger(CommandHandlerBase.class);

  public StatTracker logger;
  public ActivityHelper dataStore;
  public LocalExecutor localExecutor;
  public ClipDataHelper clipDataHelper;

  public Context context;

  final public void initialize() {
    final CommandDispatcher<ErrorCollector> dispatcher = ModuleRegistry.get(CommandDispatcher.class);
    // Registration happens before setUp, so the handler can already be found by its request class
    // while subclass setup runs.
    dispatcher.register(CommandHandlerBase.this);
    setUp();
  }

  public void setUp() {
  }
}
