/*
 * Background task that runs one request through the dispatcher and routes the result to the
 * callback.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class LocalExecuteRunnable implements Runnable {

  final LocalCommandExecutor outer;
  final Object request;
  final ResultCallback callback;
  final WeakReference reference;

  LocalExecuteRunnable(
      final LocalCommandExecutor outer,
      final Object request,
      final ResultCallback callback,
      final WeakReference reference) {
    this.outer = outer;
    this.request = request;
    this.callback = callback;
    this.reference = reference;
  }

  @Override
  public void run() {
    final CommandRequest req = new CommandRequest(request);
    // An exception thrown here leaves run, and no callback is invoked.
    final CommandResponse resp = outer.dispatcher.execute(req);
    final Object response = resp.getResponse();
    // errors is non-empty only when the collector recorded some, because CommandExecutor replaces
    // the empty default only then.
    if (!resp.errors.isEmpty()) {
      // When the callback asks for main-thread delivery, the call is posted through Dispatcher;
      // otherwise it runs on this background thread.
      if (callback.isErrorOnMainThread(response)) {
        Dispatcher.post(new SuccessWithErrorsRunnable(this, response, resp));
      } else {
        // The view may be null here if it has been collected.
        callback.onSuccessWithErrors(((LifecycleView) reference.get()), request, response, resp.errors);
      }
    } else {
      if (callback.isSuccessOnMainThread(response)) {
        Dispatcher.post(new SuccessRunnable(this, response));
      } else {
        callback.onSuccess(((LifecycleView) reference.get()), request, response);
      }
    }
  }
}
