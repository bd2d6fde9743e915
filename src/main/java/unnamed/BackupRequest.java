/*
 * Input to ArchiveAction: the processor to run, its target file and listener.
 */
package unnamed;

import java.io.File;

public class BackupRequest {
	public ArchiveProcessor processor;
	public BackupListener callback;
	public File file;
}
