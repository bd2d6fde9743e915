package unnamed;

import java.util.concurrent.Callable;

final class SaveEntryCallable implements Callable {
    final PrivacyFieldsAction action;
    final PrivacyFieldsRequest request;
    final DatabaseCommandExecutor session;

    SaveEntryCallable(PrivacyFieldsAction action, PrivacyFieldsRequest request2, DatabaseCommandExecutor session) {
        this.action = action;
        this.request = request2;
        this.session = session;
    }

    @Override
    public Object call() {
        return saveEntry();
    }

    /**
     * Loads the entry's values, decrypted. A failure is recorded on the session as an unexpected error
     * instead of propagating, and null is returned.
     */
    public Void saveEntry() {
        try {
            PrivacyData entry = request.getEntry();
            action.repository.loadValues(entry, session, true);
        } catch (Exception ex) {
            session.addUnexpectedError(ex);
        }
        return null;
    }
}
