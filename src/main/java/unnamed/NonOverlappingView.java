package unnamed;

/**
 * Marker type. ActivityHelper.isOverlapping returns false only for implementers.
 */
public interface NonOverlappingView extends LifecycleView {}
