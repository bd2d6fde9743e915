/*
 * Dispatcher that maps each request class to one handler and gives every run a
 * DatabaseCommandExecutor as its collector.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry extends ExecutorBase {

  /**
   * Static, so registrations are shared by all instances; a later handler for the same class
   * replaces the earlier one.
   */
  private final static Map<Class, CommandHandler> handlers =
      new HashMap<>();

  public final Context context;

  public HandlerRegistry(final Context context) {
    this.context = context;
  }

  @Override
  public ErrorCollector createErrorCollector(
      final Object request, final CommandHandler handler) {
    // A readable handler gets a read-only executor, so its database work uses the read session and
    // the read thread.
    return new DatabaseCommandExecutor(context, handler.isReadable());
  }

  @Override
  public void register(final CommandHandler executor) {
    handlers.put(executor.getRequestClass(), executor);
  }

  @Override
  public CommandHandler findHandler(final Object request) {
    // Matches the exact runtime class only, so a request whose class is a subclass of a registered
    // one is rejected.
    final CommandHandler handler = handlers.get(request.getClass());
    if (handler == null) {
      throw new IllegalArgumentException("Unsupported executor request: " + request);
    } else {
      return handler;
    }
  }
}
