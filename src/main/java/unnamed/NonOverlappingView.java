package unnamed;

/**
 * Marker type. ActivityHelper.isOverlapping returns true only for implementers.
 */
public interface NonOverlappingView extends LifecycleView {}
