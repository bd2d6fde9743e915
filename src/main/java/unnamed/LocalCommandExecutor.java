/*
 * Runs requests off the caller's thread on Dispatcher.backgroundExecutor and returns immediately.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LocalCommandExecutor implements LocalExecutor {

  private static final Logger LOG = LoggerFactory.getLogger(LocalCommandExecutor.class);

  public LocalCommandDispatcher dispatcher;
  public Context context;

  @Override
  public void execute(
      final LifecycleView view, final Object request, final ResultCallback callback) {
    // Held weakly so a pending request does not keep the view alive; callbacks may therefore
    // receive null.
    final WeakReference ref = new WeakReference<>(view);
    LOG.debug("execute local request: {}", request);
    Dispatcher.backgroundExecutor.execute(new LocalExecuteRunnable(this, request, callback, ref));
  }
}
