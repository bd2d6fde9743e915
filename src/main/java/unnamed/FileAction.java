/*
 * Base for the file commands. It holds the shared file cache and builds greenDAO queries on
 * FileSystemData through the DAO that the executor supplies. filterVisibleItems turns database
 * rows into files and keeps only those that still exist on disk and are not system directories.
 */
package unnamed;

import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Работает с файлами
 */
public abstract class FileAction<REQ, RESP> extends CommandHandlerBase<REQ, RESP> {
    private static final Logger LOG = LoggerFactory.getLogger(FileAction.class);

    /**
     * Assigned by the Instance factories; filterVisibleItems needs it to be set.
     */
    public FileItemCache fileCache;

    FileAction() {
    }

    /** ##############################################  вспомогательные методы ##############################################*/

    /**
     * Можно ли обратиться к файлу
     */
    protected final boolean canAccess(final File file) {
        return CollectionType.fromFile(file).isAccessible();
    }

    protected final Query queryByName(final DatabaseCommandExecutor executor, final String name) {
        // The value is matched against the path property, so callers pass a full path, as
        // FileUpdateCallable does with item.path.
        final WhereCondition nameCond = FileSystemDataProperties.pathProperty.eq(name);
        final FileSystemDataDao dao = getDao(executor);
        final QueryBuilder qb = dao.queryBuilder().where(nameCond);
        // A limit of 1 lets callers use unique without failing on several rows with the same path.
        qb.limit(1);

        return qb.build();
    }

    /**
     * Строит запрос
     */
    protected final Query queryByFlag(final DatabaseCommandExecutor executor, final boolean pinned) {
        final WhereCondition nameCond = FileSystemDataProperties.pinnedProperty.eq(pinned);
        // Only directory rows match, sorted by ascending id.
        final WhereCondition directoryCond = FileSystemDataProperties.dirProperty.eq(true);
        final FileSystemDataDao dao = getDao(executor);
        final QueryBuilder qb = dao.queryBuilder().where(nameCond, directoryCond)
                .orderAsc(FileSystemDataProperties.idProperty);

        return qb.build();
    }

    protected final FileSystemDataDao getDao(final DatabaseCommandExecutor executor) {
        // The cast expects the executor to return a FileSystemDataDao for FileSystemData.
        return (FileSystemDataDao) executor.getDao(FileSystemData.class);
    }

    protected final Query queryByFlagInverse(final DatabaseCommandExecutor executor, final boolean pinned) {
        final WhereCondition nameCond = FileSystemDataProperties.pinnedProperty.eq(pinned);
        // Same as queryByFlag, but it matches rows that are not directories.
        final WhereCondition directoryCond = FileSystemDataProperties.dirProperty.eq(false);
        final FileSystemDataDao dao = getDao(executor);
        final QueryBuilder qb = dao.queryBuilder().where(nameCond, directoryCond)
                .orderAsc(FileSystemDataProperties.idProperty);

        return qb.build();
    }

    /**
     * Фильтрация списка файлов
     */
    public final List<FileSystemData> filterVisibleItems(final List<FileSystemData> inp) {
        final List result = new ArrayList<>(inp.size());

        for (FileSystemData t : (List<FileSystemData>) (List) inp) {
            // toFile also stores each row in the cache under its file.
            final File file = fileCache.toFile(t);

            if (FileUtils.exists(file)) {
                //системные папки не показываем
                boolean isConflict = file.isDirectory() &&
                        CollectionType.fromFile(file).isSystem();

                if (!isConflict) {
                    result.add(t);
                }
            }

        }

        // For three rows where one path is gone and one is a system directory, this logs 3 -> 1.
        LOG.info("filter applied: {} -> {}",inp.size(), result.size());

        return result;
    }
}
