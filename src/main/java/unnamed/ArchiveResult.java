/*
 * Holds the processor and file that ArchiveAction scheduled for one request.
 */
package unnamed;

import java.io.File;

public final class ArchiveResult {
	public ArchiveProcessor processor;
	public File file;
}
