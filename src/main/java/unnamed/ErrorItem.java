/*
 * Immutable pair of an error type and a message.
 */
package unnamed;

public final class ErrorItem {

  private final ErrorType type;
  private final String message;

  public ErrorItem(final ErrorType type, final String message) {
    this.type = type;
    this.message = message;
  }

  @Override
  public String toString() {
    // Prints only the message; the type has no getter.
    return message;
  }
}
