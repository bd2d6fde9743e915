/*
 * Collects one model class's items for export and restores each item on import.
 */
package unnamed;

import java.util.List;

public abstract class BackupItemProcessor<M> {

	public abstract List collectItems(Object cmdExecutor);
	public abstract void restoreItem(Object item, Object cmdExecutor);
	public abstract Class<M> getModelClass();
}
