/*
 * Executor task that deletes every row of the value table and then of the data table, returning
 * true once both calls return.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PasswordResetCallable implements Callable {
    final PasswordResetAction action;
    final DatabaseCommandExecutor session;

    public PasswordResetCallable(PasswordResetAction action, DatabaseCommandExecutor executor) {
        this.action = action;
        this.session = executor;
    }

    @Override
    public Object call() {
        return clearData();
    }

    public Boolean clearData() {
        action.repository.getValueDao(session).deleteAll();
        action.repository.getDataDao(session).deleteAll();
        // A failure in either deleteAll is not caught here; it leaves call as an exception rather
        // than as false.
        return Boolean.TRUE;
    }
}
