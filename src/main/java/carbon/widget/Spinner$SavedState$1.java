package carbon.widget;

/**
 * Marker instance behind EMPTY_STATE, compared by identity and carrying no data.
 */
final class Spinner$SavedState$1 extends Spinner$SavedState {}
