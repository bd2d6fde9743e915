/*
 * Loads the values of privacy entries through the repository, either one entry or a list, on the
 * session's executor. saveFields uses SaveEntryCallable for a single entry and SaveEntriesCallable
 * for the list. Both callables record failures on the session instead of throwing. The response
 * hands back the request's own entry and list references.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyFieldsAction extends PasswordGuardedAction {

    private static final Logger LOG = LoggerFactory.getLogger(PrivacyFieldsAction.class);

    /**
     * Loads the values of the single entry when given, otherwise of every one; while locked it only records the
     * invalid password error.
     */
    public PrivacyFieldsResponse saveFields(PrivacyFieldsRequest request, DatabaseCommandExecutor session) {
        List<PrivacyData> fields = request.fields;
        PrivacyData entry = request.entry;
        // While locked, the response still carries the request's entry and list; only the error is
        // added.
        if (!isUnlocked()) {
            session.addValidationError(session.getContext().getString(R.string.invalid_password_error));
        } else if (entry != null) {
            session.runOnExecutor(new SaveEntryCallable(this, request, session));
        } else {
            // A set entry takes precedence and the list is then ignored; only a request with
            // neither set throws.
            if (fields == null) throw new IllegalStateException("wrong fields definition");
            session.runOnExecutor(new SaveEntriesCallable(this, fields, session));
        }
        PrivacyFieldsResponse response = new PrivacyFieldsResponse();
        response.fields = fields;
        response.entry = entry;
        return response;
    }

    @Override
    public Object handle(Object request, ErrorCollector errorCollector) {
        return saveFields((PrivacyFieldsRequest) request, (DatabaseCommandExecutor) errorCollector);
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public Class<PrivacyFieldsRequest> getRequestClass() {
        return PrivacyFieldsRequest.class;
    }
}
