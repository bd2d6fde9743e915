package unnamed;

/**
 * Combines a DetailView lifecycle listener with DetailedItem and adds no members of its own.
 */
public interface PrivacyModel extends LifecycleListener<DetailView>, DetailedItem {

}
