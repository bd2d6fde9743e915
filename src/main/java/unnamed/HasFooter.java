/*
 * Two-button view that also offers a validated input footer.
 */
package unnamed;

public interface HasFooter extends HasTwoButtons {
  ValidatedInput getFooter();
}
