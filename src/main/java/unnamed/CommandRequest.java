/*
 * Concrete request whose response type is fixed to CommandResponse of O.
 */
package unnamed;

public final class CommandRequest<I, O> extends AbstractCommandRequest<I, O, CommandResponse<O>> {

  public CommandRequest(final I request) {
    super(request);
  }
}
