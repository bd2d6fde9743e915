/*
 * Callable run on the database executor. It hands the request's data record to the repository's
 * savePrivacyData with the same executor and returns the repository's result unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SaveDataTask implements Callable<PrivacyData> {
    final SaveDataAction outer;
    final SaveDataRequest input;
    final DatabaseCommandExecutor request;

    public SaveDataTask(SaveDataAction outer, SaveDataRequest input, DatabaseCommandExecutor request) {
        this.outer = outer;
        this.input = input;
        this.request = request;
    }

    public PrivacyData call() {
        return saveData();
    }

    public PrivacyData saveData() {
        return outer.repository.savePrivacyData(input.data, request);
    }
}
