package unnamed;

import android.content.Context;

public abstract class CommandHandlerBase<R, T> extends CommandHandler<R, T, LocalCommandContext> {

  private static final Logger LOG = LoggerFactory.getLogger(CommandHandlerBase.class);

  public StatTracker logger;
  public ActivityHelper dataStore;
  public LocalExecutor localExecutor;
  public ClipDataHelper clipDataHelper;

  public Context context;

  /**
   * Registers with the CommandDispatcher module first, then runs the setUp hook, which is empty by
   * default.
   */
  final public void initialize() {
    final CommandDispatcher<LocalCommandContext> dispatcher = ModuleRegistry.get(CommandDispatcher.class);
    dispatcher.register(CommandHandlerBase.this);
    setUp();
  }

  public void setUp() {
  }
}
