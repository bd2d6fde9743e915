/*
 * Empty marker type implementing PrivacyModel, with no state or behavior.
 */
package unnamed;

final class Placeholder implements PrivacyModel {
}
