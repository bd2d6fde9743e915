/*
 * Posted form of success-with-errors delivery, passing the handler result and the collected error
 * list.
 */
package unnamed;

final class SuccessWithErrorsRunnable implements Runnable {

  final LocalExecuteRunnable outer;
  final Object result;
  final CommandResponse response;

  SuccessWithErrorsRunnable(final LocalExecuteRunnable outer, final Object result, final CommandResponse response) {
    this.outer = outer;
    this.result = result;
    this.response = response;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    // The errors come from the command response captured at construction.
    outer.callback.onSuccessWithErrors(((LifecycleView) outer.reference.get()), outer.request, result, response.errors);
  }
}
