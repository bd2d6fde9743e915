/*
 * Request for bookmarks; stats are included unless includeStats is cleared.
 */
package unnamed;

public class BookmarkRequest {
    public boolean includeStats = true;

    public boolean getIncludeStats() {
        return includeStats;
    }
}
