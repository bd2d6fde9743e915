package unnamed;

/**
 * A row edge that a BaseView's surface can be swiped away from.
 */
public enum Side {
  Left,
  Right
}
