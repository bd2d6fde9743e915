/*
 * Fixes the module type of every dispatcher subclass to CommandDispatcher, the class that
 * CommandExecutor looks up.
 */
package unnamed;

public abstract class ExecutorBase<T extends ErrorCollector> extends BaseModule implements CommandDispatcher<T> {

  @Override
  public final Class<? extends Module> getType() {
    return CommandDispatcher.class;
  }
}
