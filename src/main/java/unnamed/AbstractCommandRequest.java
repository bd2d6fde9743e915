/*
 * Wraps a request payload of type I; O and R appear only in the type signature, pairing the
 * request with its response type.
 */
package unnamed;

abstract class AbstractCommandRequest<I, O, R extends AbstractCommandResponse<O>> {

  private final I request;

  public AbstractCommandRequest(final I request) {
    this.request = request;
  }

  public I getRequest() {
    return request;
  }

  @Override
  public String toString() {
    return "AbstractCommandRequest [request=" + request + "]";
  }
}
