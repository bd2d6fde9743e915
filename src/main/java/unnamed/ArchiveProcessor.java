/*
 * Base for archive steps run on a file; subclasses share a converter defaulting to
 * BackupConverter.DEFAULT.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class ArchiveProcessor {
	protected BackupConverter converter = BackupConverter.DEFAULT;

	ArchiveProcessor() {

	}

	public abstract void run(File file, DatabaseCommandExecutor cmdExecutor, BackupListener listener) throws IOException;
}
