/*
 * Saves and loads privacy data, its values and their categories through the DAOs that a
 * DatabaseCommandExecutor hands out. Saving data writes the data row first, then writes or deletes
 * each value, giving it the data's key and encrypting its text. Loading reads the values for one
 * data key, optionally decrypts them, and attaches to each either a stored category or a newly
 * built one. Category saves first look for an existing row, by type for data categories and by
 * name for value categories, and reuse its id instead of inserting a duplicate. valueProvider and
 * categoryFactory are dereferenced, so they must be set before use.
 */
package unnamed;

import com.wb.myprivacy.R;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyEditor {

    public static final Logger LOG = LoggerFactory.getLogger(PrivacyEditor.class);

    public EditorRegistry valueProvider;
    public ModelConverter categoryFactory;

    public PrivacyData savePrivacyData(
            PrivacyData data, DatabaseCommandExecutor executor) {
        LOG.debug("create or edit: {}", data);
        PrivacyDataDao dataDao = getDataDao(executor);
        PrivacyValueDao valueDao = getValueDao(executor);
        BaseController controller = valueProvider.getCategoryForData(data);
        String name = data.name;
        // A name that FormatUtils.isEmpty reports as empty is replaced with the untitled text,
        // taken from the controller found for this data.
        data.name = FormatUtils.isEmpty(name) ? controller.getString(R.string.untitled) : name;

        // A null key means the data has not been stored yet, so it is inserted; otherwise the
        // existing row is updated.
        if (data.getKey() == null) dataDao.insert(data);
        else {
            dataDao.update(data);
        }

        // The key is read after the insert or update, so a newly inserted data row passes its
        // generated key on to its values.
        long id = (Long) data.getKey();
        // Removal goes through the iterator, which is what lets marked values leave the list while
        // it is being walked. Calling remove on the list itself inside this loop would make the
        // iteration fail.
        for (Iterator<PrivacyValue> iterator = data.getValueList().iterator();
             iterator.hasNext(); ) {
            PrivacyValue value = iterator.next();

            if (value.removed) {
                // A removed value that was never stored has no row to delete, so it is only
                // dropped from the list.
                if (value.getKey() != null) {
                    valueDao.deleteByKey(value.getKey());
                }
                iterator.remove();
            } else {
                // Each kept value is tied to this data's key and re-encrypted from its plain value
                // before it is inserted or updated.
                value.dataId = id;
                value.encryptedValue = encrypt(value.value);
                LOG.debug("create or update value: {}", value);
                if (value.getKey() == null) valueDao.insert(value);
                else valueDao.update(value);
            }
        }
        LOG.debug("created or edited: {}", data);
        return data;
    }
    Query<PrivacyCategory> categoryQuery;
    public void savePrivacyCategory(
            PrivacyCategory item, DatabaseCommandExecutor executor) {
        PrivacyCategoryDao dao = getCategoryDao(executor);

        Query<PrivacyCategory> query;
        // The first call builds the query on the current thread and uses it directly. Later calls
        // take forCurrentThread, so a query built on one thread is not used from another.
        if (categoryQuery == null) {
            // the type is bound as parameter 0 on each call
            WhereCondition cond = PrivacyCategoryProperties.typeColumn.eq(null);
            categoryQuery = dao.queryBuilder().where(cond).build();
            query = categoryQuery;
        }
        else {
            query = categoryQuery.forCurrentThread();
        }
        // Binds the item's type as parameter 0. unique returns null when no category of that type
        // is stored.
        query.setParameter(0, item.type);
        PrivacyCategory category = query.unique();

        if (category == null) {
            dao.insert(item);
        } else {
            // An existing category of the same type wins: the item takes its id and nothing is
            // inserted.
            item.setId(category.id);
            LOG.debug("category already exists and will be skipped: {}", category);
        }
    }

    public Query<PrivacyData> dataQuery;
    public void loadValues(
            PrivacyData data,
            DatabaseCommandExecutor executor,
            boolean decryptValues) {
        // The data must already have a key; it selects which value rows are loaded.
        long dataId = (Long) data.getKey();
        PrivacyValueDao valueDao = getValueDao(executor);
        PrivacyValueCategoryDao categoryDao = getValueCategoryDao(executor);

        List<PrivacyValue> valueList = valueDao.queryBuilder()
                .where(PrivacyValueProperties.dataIdColumn.eq(dataId)).build().list();
        for (PrivacyValue value : valueList) {
            PrivacyValueCategory category = null;
            // The session may hand back an object an edit changed; it is read again as stored.
            valueDao.refresh(value);
            // Values read from the database start unmarked, so a later save does not delete them.
            value.removed = false;
            if (decryptValues) {
                value.value = decrypt(value.encryptedValue);
            }
            // A category id of -1 means none is stored. An id whose row is missing also leaves
            // category null, and both cases fall through to the built category below.
            if (value.getCategoryId() != -1)
                category = (PrivacyValueCategory) categoryDao.load(value.getCategoryId());

            if (category == null) {
                // The fallback category is made from the editor registered for the value's data
                // type.
                ValueEditor service = valueProvider.getEditor(value.getDataType());
                category = categoryFactory.createItem(service);
            }
            LOG.debug("loaded: {}", category.name);
            value.setCategory(category);
        }
        // A copy: the query's empty result takes no values, and the card adds to this list.
        data.valueList = new ArrayList<>(valueList);
    }

    public void savePrivacyValue(
            PrivacyValue value, DatabaseCommandExecutor executor) {
        PrivacyValueDao dao = getValueDao(executor);
        PrivacyValueCategory category = value.category;
        // The category is saved or matched first, so it has an id before it is set on the value.
        // The value itself is always inserted here, never updated.
        savePrivacyValueCategory(category,executor);
        value.setCategory(category);
        value.encryptedValue = encrypt(value.value);
        dao.insert(value);
    }

    Query<PrivacyValueCategory> valueCategoryQuery;
    public void savePrivacyValueCategory(
            PrivacyValueCategory category, DatabaseCommandExecutor executor) {
        PrivacyValueCategoryDao dao = getValueCategoryDao(executor);

        Query<PrivacyValueCategory> query;
        if (valueCategoryQuery == null) {
            // the name is bound as parameter 0 on each call
            WhereCondition cond = PrivacyValueCategoryProperties.nameColumn.eq(null);
            // Built once with a placeholder, in the same way as categoryQuery. Each call binds the
            // category name at parameter 0 below.
            valueCategoryQuery = dao.queryBuilder().where(cond).build();
            query = valueCategoryQuery;
        }
        else {
            query = valueCategoryQuery.forCurrentThread();
        }

        // Looks the category up by name. unique returns null when no row has that name.
        query.setParameter(0, category.name);
        PrivacyValueCategory item = query.unique();

        if (item == null) {
            boolean found = false;
            // A name with no stored row is inserted only when none of the items from buildItems
            // has the same name. Names that buildItems already provides are never written to the
            // table.
            for (PrivacyValueCategory c : valueProvider.buildItems()) {
                if (c.name.equals(category.name)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                dao.insert(category);
            }
        } else {
            // When a row with the same name exists, its id is copied onto the category and no
            // insert happens.
            category.setId(item.id);
            LOG.debug("value category already exists and will be skipped: {}", item);
        }
    }

    public PrivacyDataDao getDataDao(DatabaseCommandExecutor executor) {
        // Each DAO getter casts the DAO that the executor returns for the entity class to its
        // concrete type.
        return (PrivacyDataDao) executor.getDao(PrivacyData.class);
    }

    public PrivacyCategoryDao getCategoryDao(DatabaseCommandExecutor executor) {
        return (PrivacyCategoryDao) executor.getDao(PrivacyCategory.class);
    }

    public PrivacyValueCategoryDao getValueCategoryDao(DatabaseCommandExecutor executor) {
        return (PrivacyValueCategoryDao) executor.getDao(PrivacyValueCategory.class);
    }

    public PrivacyValueDao getValueDao(DatabaseCommandExecutor executor) {
        return (PrivacyValueDao) executor.getDao(PrivacyValue.class);
    }

    /**
     * encrypt and decrypt only pass their argument to Crypto and return its result.
     */
    public String encrypt(String name) {
        return Crypto.encrypt(name);
    }

    public String decrypt(String encrypted) {
        return Crypto.decrypt(encrypted);
    }
}
