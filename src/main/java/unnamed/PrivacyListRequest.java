package unnamed;

/**
 * Carries no data: the request class alone selects the handler.
 */
public final class PrivacyListRequest {
}
