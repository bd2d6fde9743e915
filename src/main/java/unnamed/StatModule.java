package unnamed;

/**
 * provides the stat tracker
 */
public interface StatModule extends Module {
    /**
     * AppSettings.onReady calls this only when saved settings enable tracking.
     */
    void setTrackingEnabled(boolean trackingEnabled);

    /**
     * Must not return null, or StatTrackerDelegate.setUp throws.
     */
    StatTracker getTracker();
}
