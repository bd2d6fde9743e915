/*
 * Saves one value under its parent data record. It links the value to the data's key and encrypts
 * its plain text, then inserts or updates it depending on whether it already has a key.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.List;
import java.util.concurrent.Callable;

public final class SaveDetailTask implements Callable<PrivacyValue> {
    final SaveDetailAction outer;
    final DatabaseCommandExecutor request;
    final SaveDetailRequest input;

    public SaveDetailTask(SaveDetailAction outer, DatabaseCommandExecutor request, SaveDetailRequest input) {
        this.outer = outer;
        this.request = request;
        this.input = input;
    }

    public PrivacyValue call() {
        return saveDetail();
    }

    public PrivacyValue saveDetail() {
        AbstractDao valueDao = outer.repository.getValueDao(request);
        PrivacyValue detail = input.detail;
        PrivacyData data = input.data;
        detail.dataId = (Long)data.getKey();
        detail.encryptedValue = outer.repository.encrypt(detail.value);
        // A null key means a new value. After the insert, the value is also appended to the data's
        // value list so the in-memory record includes it.
        if(detail.getKey() == null) {
            valueDao.insert(detail);
            ((List)data.getValueList()).add(detail);
        } else {
            valueDao.update(detail);
        }

        return detail;
    }
}
