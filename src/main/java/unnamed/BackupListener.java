/*
 * Receives backup results and decides which item processors take part.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface BackupListener {
	void export(File path, List<ErrorItem> errors);
	boolean canProcess(BackupItemProcessor itemProcessor);
	void onFileDone(File path);
}
