/*
 * Holds one shared SLF4J marker, named FINALIZE_SESSION, for tagging log calls.
 */
package unnamed;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public final class SessionMarkers {
    public static final Marker finalizeSession = MarkerFactory.getMarker("FINALIZE_SESSION");
}
