/*
 * Unchecked error ModuleRegistry.get throws when no module is registered for a type.
 */
package unnamed;

public final class ModuleNotFoundException extends RuntimeException {
	public ModuleNotFoundException(String detailMessage) {
		super(detailMessage);
	}

	public ModuleNotFoundException(Throwable throwable) {
		super(throwable);
	}
}
