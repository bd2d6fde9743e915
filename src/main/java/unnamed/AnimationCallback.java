package unnamed;

/**
 * Lifecycle of a scale phase, or of a compat reveal, passed to the next step of a chain.
 */
public interface AnimationCallback {
    void onAnimationRepeat();

    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}
