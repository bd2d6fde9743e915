package unnamed;

public final class SessionMarkers {
    /**
     * Shared marker named FINALIZE_SESSION, created once when the class loads.
     */
    public static final Marker finalizeSession = MarkerFactory.instance.getMarker("FINALIZE_SESSION");
}
