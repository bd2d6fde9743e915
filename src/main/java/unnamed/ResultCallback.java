/*
 * Default result hooks: success is logged at debug level, and success with errors is ignored.
 */
package unnamed;

import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResultCallback<I, O> {

  private static final Logger LOG = LoggerFactory.getLogger(ResultCallback.class);

  public void onSuccess(final LifecycleView view, final I request, final O response) {
    LOG.debug("onSuccess: {} - {}", request, response);
  }

  public void onSuccessWithErrors(
      final LifecycleView view, final I request, final O response, final List<ErrorItem> errors) {
  }

  /**
   * Both checks default to true, so results are posted through Dispatcher unless a subclass
   * overrides them.
   */
  public boolean isSuccessOnMainThread(final O response) {
    return true;
  }

  public boolean isErrorOnMainThread(final O response) {
    return true;
  }
}
