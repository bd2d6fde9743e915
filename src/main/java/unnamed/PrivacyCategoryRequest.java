/*
 * Asks for the categories; withCounts makes the load also count data entries per category.
 */
package unnamed;

public class PrivacyCategoryRequest {

    public boolean withCounts;
}
