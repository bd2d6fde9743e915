/*
 * Module that maps requests to handlers, registers handlers, and creates the error collector that
 * each handler run receives.
 */
package unnamed;

public interface CommandDispatcher<C extends ErrorCollector> extends Module {

  <REQ, RES> C createErrorCollector(REQ request, CommandHandler<REQ, RES, C> executor);

  <REQ, RES> void register(CommandHandler<REQ, RES, C> executor);

  <REQ, RES> CommandHandler<REQ, RES, C> findHandler(REQ request);

}
