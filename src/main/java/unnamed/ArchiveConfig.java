package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the export and import processors and the action that runs them.
 */
public class ArchiveConfig extends BaseController {
	private static final Logger LOG = LoggerFactory.getLogger(ArchiveConfig.class);
	public ArchiveProcessor exportProcessor;
	public ArchiveProcessor importProcessor;
	public ArchiveAction action;

}
