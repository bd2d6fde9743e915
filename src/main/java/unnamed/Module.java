/*
 * Registrable unit keyed by the class getType returns; init prepares it.
 */
package unnamed;

public interface Module {
	Class<? extends Module> getType();

	void init();
}
