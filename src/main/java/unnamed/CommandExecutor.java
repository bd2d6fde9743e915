/*
 * Runs one command synchronously. It looks up the CommandDispatcher module, finds the handler for
 * the request object, creates a fresh error collector for this run, calls the handler, and wraps
 * the result in a CommandResponse.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CommandExecutor<T extends ErrorCollector> {

  private static final Logger LOG = LoggerFactory.getLogger(CommandExecutor.class);

  private T createHandler(
      final Object request,
      final CommandHandler<Object, Object, T> executor) {
    final CommandDispatcher<T> dispatcher = ModuleRegistry.get(CommandDispatcher.class);
    return dispatcher.createErrorCollector(request, executor);
  }

  private CommandHandler<Object, Object, T> findHandler(final Object request) {
    final CommandDispatcher<T> dispatcher = ModuleRegistry.get(CommandDispatcher.class);
    return dispatcher.findHandler(request);
  }

  public CommandResponse<Object> execute(final CommandRequest<Object, Object> request) {
    try {
      final Object requestObj = request.getRequest();
      final CommandHandler<Object, Object, T> handler = findHandler(requestObj);
      final T errorCollector = createHandler(requestObj, handler);
      LOG.debug("execute request: {}", requestObj);
      final Object response = handler.handle(requestObj, errorCollector);
      LOG.debug("execute response: {}", response);
      final CommandResponse<Object> commandResponse = new CommandResponse<>(response);
      // Errors are copied only when some were recorded, so a clean run keeps the response's empty
      // default list.
      if (errorCollector.hasErrors()) {
        commandResponse.setErrors(errorCollector.getErrors());
      }
      return commandResponse;
    } catch (final Throwable e) {
      onError(e);
      LOG.error("Unexpected", e);
      throw new ModuleNotFoundException(e);
    }
  }

  /**
   * Hook for subclasses; it does nothing by default.
   */
  public void onError(final Throwable e) {
  }
}
