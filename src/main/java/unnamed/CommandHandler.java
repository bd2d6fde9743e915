/*
 * Handles one request class, reports whether it only reads, and names that class for registration.
 */
package unnamed;

public abstract class CommandHandler<R, T, C extends ErrorCollector> {
  public abstract T handle(R request, C errorHandler);

  public abstract boolean isReadable();

  public abstract Class<R> getRequestClass();
}
