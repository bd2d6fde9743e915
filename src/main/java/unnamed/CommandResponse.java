/*
 * Concrete response type that CommandExecutor produces for every handled request.
 */
package unnamed;

public final class CommandResponse<O> extends AbstractCommandResponse<O> {

  public CommandResponse(final O response) {
    super(response);
  }

}
