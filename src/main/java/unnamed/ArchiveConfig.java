package unnamed;

/**
 * Holds the export and import processors and the action that runs them.
 */
public class ArchiveConfig extends BaseController {
	private static final aum LOG = aun.l(ArchiveConfig.class);
	public ArchiveProcessor exportProcessor;
	public ArchiveProcessor importProcessor;
	public ArchiveAction action;

}
