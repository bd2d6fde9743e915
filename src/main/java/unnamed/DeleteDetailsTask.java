/*
 * Runs on the database executor and deletes each listed data record. It first removes the record's
 * values with a bulk delete query on the data id column, then removes the record by key. It
 * returns the input list unchanged, so an empty request touches nothing and returns empty.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.WhereCondition;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteDetailsTask implements Callable<List<PrivacyData>> {
    final DeleteDetailsAction outer;
    final DeleteDetailsRequest input;
    final DatabaseCommandExecutor request;

    public DeleteDetailsTask(DeleteDetailsAction outer, DeleteDetailsRequest input, DatabaseCommandExecutor request) {
        this.outer = outer;
        this.input = input;
        this.request = request;
    }

    public List<PrivacyData> call() {
        return deleteDetails();
    }

    public List<PrivacyData> deleteDetails() {
        List details = input.details;
        AbstractDao dataDao = outer.repository.getDataDao(request);
        AbstractDao valueDao = outer.repository.getValueDao(request);
        Iterator iterator = details.iterator();

        while(iterator.hasNext()) {
            PrivacyData data = (PrivacyData)iterator.next();
            // remove the values of the data before the data itself
            WhereCondition byDataId = PrivacyValueProperties.dataIdColumn.eq(data.getKey());
            // executeDeleteWithoutDetachingEntities removes the rows in SQL without clearing
            // cached value entities from the DAO's identity scope.
            valueDao.queryBuilder().where(byDataId).buildDelete().executeDeleteWithoutDetachingEntities();
            dataDao.deleteByKey(data.getKey());
        }

        return details;
    }
}
