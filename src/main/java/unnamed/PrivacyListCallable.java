/*
 * Executor task that loads every data row and attaches its category, fetched by the entry's
 * categoryId with one load per entry.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrivacyListCallable implements Callable {
    final PrivacyListAction action;
    final DatabaseCommandExecutor session;

    public PrivacyListCallable(PrivacyListAction action, DatabaseCommandExecutor executor) {
        this.action = action;
        this.session = executor;
    }

    @Override
    public Object call() {
        return loadEntries();
    }

    public List<PrivacyData> loadEntries() {
        AbstractDao<PrivacyData, Long> dataDao = action.repository.getDataDao(session);
        AbstractDao<PrivacyCategory, Long> categoryDao = action.repository.getCategoryDao(session);
        // The list is changed in place through its iterator, so it must allow removal. Example:
        // entries with categoryIds 1, 9 and 2, where 9 has no category row, come back as the
        // entries for 1 and 2, in that order.
        List<PrivacyData> entries = dataDao.loadAll();
        Iterator<PrivacyData> entryIterator = entries.iterator();

        // entries whose category no longer exists are dropped
        while (entryIterator.hasNext()) {
            PrivacyData entry = entryIterator.next();
            PrivacyCategory category = (PrivacyCategory) categoryDao.load(entry.categoryId);
            if (category != null) {
                entry.setCategory(category);
            } else {
                entryIterator.remove();
            }
        }

        return (List<PrivacyData>) (List) entries;
    }
}
