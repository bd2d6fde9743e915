/*
 * Checks a password by setting it on the password manager, decrypting the stored hint through the
 * repository and comparing the result with the password. On a match the password stays set on the
 * manager. Otherwise the password is cleared, a validation error is added and an invalid-password
 * event is tracked.
 */
package unnamed;

import com.wb.myprivacy.R;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnlockAction extends PasswordGuardedAction {

    private static final Logger LOG = LoggerFactory.getLogger(UnlockAction.class);

    public PasswordResponse checkPassword(PasswordRequest request, DatabaseCommandExecutor session) {
        String password = request.getPassword();
        boolean matches = false;
        try {
            passwordManager.setPassword(password);
            String data = passwordManager.getPasswordHint();
            String decrypted = repository.decrypt(data);
            // A null password throws here; the catch logs it, and the finally block then takes the
            // locked branch just as for a mismatch.
            matches = password.equals(decrypted);
            LOG.debug("check for same: {}", matches);
        } catch (Exception ex) {
            LOG.error("ENTER PASSWORD", ex);
        } finally {
            // a wrong password or a failed check locks again
            if (!matches) {
                passwordManager.setPassword(null);
                session.addValidationError(session.getContext().getString(R.string.invalid_password_error));
                logger.trackEvent("PRIVACY_unlock", "invalid_password");
            }
        }

        // The response carries the submitted password in both outcomes.
        PasswordResponse passwordResponse = new PasswordResponse();
        passwordResponse.setPassword(password);
        return passwordResponse;
    }

    @Override
    public Object handle(Object request, ErrorCollector errorCollector) {
        return checkPassword((PasswordRequest) request, (DatabaseCommandExecutor) errorCollector);
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<PasswordRequest> getRequestClass() {
        return PasswordRequest.class;
    }
}
