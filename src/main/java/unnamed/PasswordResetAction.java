/*
 * Wipes stored privacy data and then the password state. handle first runs PasswordResetCallable
 * on the session's executor to empty the value and data tables. Only when that reports true does
 * it clear the salt, password and hint, resume the password manager and reset transitions.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PasswordResetAction extends PasswordGuardedAction {

    public static final Logger LOG = LoggerFactory.getLogger(PasswordResetAction.class);

    public PasswordResetAction() {
    }

    @Override
    public Object handle(Object request, ErrorCollector errorCollector) {
        PasswordResetRequest resetRequest = (PasswordResetRequest) request;
        DatabaseCommandExecutor session = (DatabaseCommandExecutor) errorCollector;
        // No isUnlocked check guards this path, so the reset runs in both lock states.
        Boolean result = (Boolean) session.runOnExecutor(new PasswordResetCallable(this, session));
        if (result.booleanValue()) {
            passwordManager.setSalt(null);
            passwordManager.setPassword(null);
            passwordManager.setPasswordHint(null);
            passwordManager.resume();
            TransitionUtils.reset();
        }
        LOG.info("password reseted");
        return new PasswordResetResponse();
    }

    @Override
    public boolean isReadable() {
        return false;
    }

    @Override
    public Class<PasswordResetRequest> getRequestClass() {
        return PasswordResetRequest.class;
    }
}
