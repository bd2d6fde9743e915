/*
 * Base for the privacy actions. It holds their shared repository, converter and settings fields
 * and fetches the password manager from the module registry in setUp.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for privacy data actions that use the password manager.
 */
public abstract class PasswordGuardedAction<REQ, RESP> extends CommandHandlerBase<REQ, RESP> {

	private static final Logger LOG = LoggerFactory.getLogger(PasswordGuardedAction.class);

	public FabPositionHolder passwordManager;
	public PrivacyEditor repository;
	public ModelConverter converter;
	public EditorRegistry settings;

	PasswordGuardedAction() {}

	@Override
	public final void setUp() {
		passwordManager = ModuleRegistry.get(FabPositionHolder.class);
	}

	/**
	 * True exactly when the manager reports a password as enabled.
	 */
	public final boolean isUnlocked() {
		return passwordManager.isPasswordEnabled();
	}

}
