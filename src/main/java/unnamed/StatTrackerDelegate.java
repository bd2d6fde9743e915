/*
 * StatTracker that forwards every call to the tracker chosen in setUp, so setUp must run before
 * any tracking call; StatTrackerDelegateSingleton calls it at creation.
 */
package unnamed;

public class StatTrackerDelegate extends BaseController implements StatTracker {
    public StatTracker defaultTracker;
    private StatTracker tracker;

    @Override
    public void trackScreen(String id) {
        this.tracker.trackScreen(id);
    }

    @Override
    public void trackError(String errorName, Throwable ex) {
        this.tracker.trackError(errorName, ex);
    }

    @Override
    public void trackMessage(String type, String action) {
        this.tracker.trackMessage(type, action);
    }

    @Override
    public void trackEvent(String category, String action) {
        this.tracker.trackEvent(category, action);
    }

    @Override
    public void setUp() {
        // Without a registered StatModule the defaultTracker is used; a registered module must
        // supply a non-null tracker, or setUp throws.
        if (!ModuleRegistry.has(StatModule.class)) {
            this.tracker = this.defaultTracker;
            return;
        }
        StatTracker statTracker = ModuleRegistry.get(StatModule.class).getTracker();
        if (statTracker == null) {
            throw new IllegalStateException("stat tracker must be defined via IStatModule");
        }
        this.tracker = statTracker;
    }
}
