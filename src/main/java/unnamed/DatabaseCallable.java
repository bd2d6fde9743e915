/*
 * Wraps a callable for a DatabaseCommandExecutor. In read-only mode it runs the callable directly;
 * otherwise it runs it inside a write-session transaction.
 */
package unnamed;

import java.util.concurrent.Callable;

final class DatabaseCallable implements Callable {

  final DatabaseCommandExecutor executor;
  final Callable callable;

  DatabaseCallable(final DatabaseCommandExecutor executor, final Callable callable) {
    this.executor = executor;
    this.callable = callable;
  }

  @Override
  public Object call() {
    try {
      if (executor.readOnly) {
        return callable.call();
      } else {
        final DaoSession session = executor.getSession();
        return session.callInTx(callable);
      }
    } catch (final Exception e) {
      // Checked exceptions from the callable or the transaction become the unchecked
      // ModuleNotFoundException.
      throw new ModuleNotFoundException(e);
    }
  }
}
