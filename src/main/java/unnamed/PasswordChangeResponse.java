package unnamed;

/**
 * Carries no data: the reply only tells that the command finished.
 */
public final class PasswordChangeResponse {
}
