/*
 * Module contract for adding and finding backup item processors by model class, plus two backup
 * names.
 */
package unnamed;

import java.util.Collection;

public interface BackupService extends Module {
	void addProcessor(BackupItemProcessor itemProcessor);
	<M> BackupItemProcessor<M> getProcessor(Class<M> modelClass);
	String getBackupName();
	String getBackupDbName();
	Collection<BackupItemProcessor> getProcessors();
}
