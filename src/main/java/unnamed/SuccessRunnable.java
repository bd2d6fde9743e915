/*
 * When posted, delivers a plain success to the callback of the given LocalExecuteRunnable.
 */
package unnamed;

final class SuccessRunnable implements Runnable {

  final LocalExecuteRunnable outer;
  final Object result;

  SuccessRunnable(final LocalExecuteRunnable outer, final Object result) {
    this.outer = outer;
    this.result = result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void run() {
    // The view may be null if it has been collected.
    outer.callback.onSuccess(((LifecycleView) outer.reference.get()), outer.request, result);
  }
}
