/*
 * Module type with no members; InitModuleImpl reports it from getType.
 */
package unnamed;

public interface InitModule extends Module {
}
