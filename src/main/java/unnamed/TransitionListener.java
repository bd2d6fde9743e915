package unnamed;

/**
 * Told when a reveal transition starts and when it ends.
 */
public interface TransitionListener {
  void onTransitionStart();

  void onTransitionEnd();
}
