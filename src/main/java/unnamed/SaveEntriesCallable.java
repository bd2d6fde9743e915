package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

final class SaveEntriesCallable implements Callable {
    final PrivacyFieldsAction action;
    final List entries;
    final DatabaseCommandExecutor session;

    SaveEntriesCallable(PrivacyFieldsAction action, List fields, DatabaseCommandExecutor session) {
        this.action = action;
        this.entries = fields;
        this.session = session;
    }

    @Override
    public Object call() {
        return saveEntries();
    }

    /**
     * Loads each entry's values in order. The first failure is recorded and stops the loop, so later entries
     * are not passed to the repository.
     */
    public Void saveEntries() {
        try {
            for (PrivacyData entry : (List<PrivacyData>) entries) {
                action.repository.loadValues(entry, session, true);
            }
        } catch (Exception ex) {
            session.addUnexpectedError(ex);
        }
        return null;
    }
}
