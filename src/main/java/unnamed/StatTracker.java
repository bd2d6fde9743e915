/*
 * Tracking interface for screens, errors, messages and events, each identified by strings.
 */
package unnamed;

public interface StatTracker {
    void trackScreen(String id);

    void trackError(String errorName, Throwable ex);

    void trackMessage(String type, String action);

    void trackEvent(String category, String action);

}
