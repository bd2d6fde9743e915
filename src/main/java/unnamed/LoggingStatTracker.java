/*
 * StatTracker that only writes each call to an SLF4J logger. Screens and events go out at debug
 * and messages at info, while errors go out at error level with the throwable attached, so its
 * stack trace is kept.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class LoggingStatTracker extends BaseController implements StatTracker{
    private static final Logger LOG = LoggerFactory.getLogger(LoggingStatTracker.class);

    @Override
    public void trackScreen(String id) {
        LOG.debug("trackScreen: {}", id);
    }

    @Override
    public void trackError(String errorName, Throwable ex) {
        LOG.error(errorName, ex);
    }

    @Override
    public void trackMessage(String type, String action) {
        LOG.info("trackMessage: type = {}, action = {}", type, action);
    }

    @Override
    public void trackEvent(String category, String action) {
        LOG.debug("trackEvent: category = {}, action = {}", category, action);
    }
}
