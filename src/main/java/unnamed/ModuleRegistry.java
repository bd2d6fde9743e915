/*
 * Static registry holding one module per type key, with every method synchronized on the class.
 * register calls each module's init, logging and ignoring any exception, then stores the module
 * under its getType. get throws ModuleNotFoundException for a missing type; has only reports
 * whether one is present.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ModuleRegistry {
	private static final Logger LOG = LoggerFactory.getLogger(ModuleRegistry.class);
	private static final Map<Class<?>, Module> modulesByType = new HashMap<>();

	private ModuleRegistry() {

	}

	public synchronized static void register(Collection<Module> modules) {
		final Module[]arr = new Module[modules.size()];
		register(modules.toArray(arr));
	}

	public synchronized static void register(Module...modules) {
		for (final Module module : modules) {
			final Class<? extends Module> type = module.getType();
			LOG.debug("register module: {}", type);
			if (modulesByType.containsKey(type)) {
				// a module registered again replaces the previous one
			}
			try {
				module.init();
			} catch (Exception e) {
				LOG.error("IModule#init", e);
			}
			// A module whose init threw is still stored, so get can return it in a partly
			// initialized state.
			modulesByType.put(type, module);
		}
	}

	public synchronized static <V extends Module> V get(Class<V> required) {
		final Module module = modulesByType.get(required);
		if (module != null) {
			// This cast is unchecked. It holds when the stored module implements the key class, as
			// BackupModule does for BackupService.
			return (V) module;
		} else {
			throw new ModuleNotFoundException("Module is not registered in given context. " +
					"Required module: " + required);
		}
	}

	public synchronized static <V extends Module> boolean has(Class<V> required) {
		final Module module = modulesByType.get(required);
		return module != null;
	}
}
