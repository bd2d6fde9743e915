/*
 * Re-encrypts every stored value when the password changes. It loads all values and decrypts each
 * under the current password into its plain field. It then switches the manager to the new
 * password and hint, encrypts and updates each value, and resumes the manager.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

final class PasswordChangeTask implements Callable {
    final PasswordChangeAction outer;
    final DatabaseCommandExecutor request;
    final String newPassword;

    PasswordChangeTask(PasswordChangeAction outer, DatabaseCommandExecutor request, String newPassword) {
        this.outer = outer;
        this.request = request;
        this.newPassword = newPassword;
    }

    public Object call() {
        return reencryptAll();
    }

    public Void reencryptAll() {
        AbstractDao valueDao = outer.repository.getValueDao(request);
        // Loaded once, so both passes work on the same entity objects.
        List values = valueDao.loadAll();
        Iterator iterator = values.iterator();

        // decrypt with the old password before switching to the new one
        PrivacyValue entry;
        while(iterator.hasNext()) {
            entry = (PrivacyValue)iterator.next();
            entry.value = outer.repository.decrypt(entry.encryptedValue);
        }

        TransitionUtils.reset();
        outer.passwordManager.setPassword(newPassword);
        // The hint is encrypted after setPassword, matching CreatePasswordAction, so the next
        // change can verify the new password against it.
        String encryptedPassword = outer.repository.encrypt(newPassword);
        outer.passwordManager.setPasswordHint(encryptedPassword);
        iterator = values.iterator();

        while(iterator.hasNext()) {
            entry = (PrivacyValue)iterator.next();
            entry.encryptedValue = outer.repository.encrypt(entry.value);
            valueDao.update(entry);
        }

        outer.passwordManager.resume();
        return null;
    }
}
