/*
 * Backup module keeping one item processor per model class. Adding a processor for a class already
 * present replaces the earlier one, and getProcessor returns null for an unknown class. init
 * registers the serializers for backup data and items.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class BackupModule extends BaseModule implements BackupService {
	private final Map<Class<?>, BackupItemProcessor> processors = new HashMap<>();

	@Override
	public void addProcessor(BackupItemProcessor processor) {
		processors.put(processor.getModelClass(), processor);
	}

	@Override
	public Class<? extends Module> getType() {
		return BackupService.class;
	}

	@Override
	public <M> BackupItemProcessor<M> getProcessor(Class<M> modelClass) {
		return processors.get(modelClass);
	}

	@Override
	public void init() {
		SerializerRegistry.register(BackupDataType.INSTANCE);
		SerializerRegistry.register(BackupDataItemType.INSTANCE);
	}

	@Override
	public String getBackupName() {
		return "backup";
	}

	@Override
	public String getBackupDbName() {
		return "wbdb";
	}

	@Override
	public Collection<BackupItemProcessor> getProcessors() {
		// HashMap.values is a live view, so later additions show up in a collection already handed
		// out.
		return processors.values();
	}
}
