/*
 * Module contract with no members; MarkerModuleImpl reports it as its type.
 */
package unnamed;

public interface MarkerModule extends Module {
}
