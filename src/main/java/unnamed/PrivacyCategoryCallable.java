/*
 * Executor task that loads all privacy categories, registers missing ones on its first run and can
 * fill per-category entry counts. Registration is skipped once the action's categoriesSynced flag
 * is set. Otherwise the stored row count is compared with the configured presenters, and any
 * configured type not yet stored is inserted. A new contact-info category also gets a prefilled
 * group. When requested, counting matches all data rows against the returned list.
 */
package unnamed;

import de.greenrobot.dao.AbstractDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrivacyCategoryCallable implements Callable {
    final PrivacyCategoryAction action;
    final DatabaseCommandExecutor session;
    final PrivacyCategoryRequest request;

    public PrivacyCategoryCallable(PrivacyCategoryAction action, DatabaseCommandExecutor executor, PrivacyCategoryRequest categoryRequest) {
        this.action = action;
        this.session = executor;
        this.request = categoryRequest;
    }

    @Override
    public Object call() {
        return loadPrivacyCategories();
    }

    public List<PrivacyCategory> loadPrivacyCategories() {
        AbstractDao<PrivacyCategory, Long> dao = action.repository.getCategoryDao(session);
        // Copied, since the DAO hands back a fixed empty list when the table is empty, and new
        // categories are added to this list below.
        List<PrivacyCategory> categories = new ArrayList<>(dao.loadAll());

        // The flag is set after this block whether or not anything was inserted, so the sync runs
        // once per action instance.
        if (!action.categoriesSynced) {
            long count = dao.count();
            List<CategoryPresenter2> categoryPresenters = action.settings.getCategories();
            // Only a size mismatch triggers registration. Example: 3 stored rows and 5 presenters
            // differ, so all 5 types are checked; 5 stored rows of other types match in count and
            // insert nothing.
            if (count != categoryPresenters.size()) {
                PrivacyCategoryAction.LOG.info("provider count is changed");
                for (CategoryPresenter2 categoryPresenter : (List<CategoryPresenter2>) (List) categoryPresenters) {
                    DataCategory dataCategory = categoryPresenter.getCategory();
                    PrivacyCategoryAction.LOG.debug("register category: {}", dataCategory);
                    PrivacyCategory category = action.converter.categoryFromType(dataCategory);
                    boolean found = false;
                    // found is true only if some listed category has the same type, since the loop
                    // stops at the first match. Categories inserted earlier in this pass are
                    // already in the list, so a type repeated among presenters is inserted once.
                    for (PrivacyCategory categoryOld : categories) {
                        found = categoryOld.type.equals(category.type);
                        if (found) {
                            break;
                        }
                    }

                    if (!found) {
                        PrivacyCategoryAction.LOG.debug("insert new category: {}", category.name);
                        dao.insert(category);
                        categories.add(category);

                        // Only CONTACT_INFO gets extra setup; other new types are just inserted.
                        switch (dataCategory) {
                            case CONTACT_INFO: {
                                HelpInfo helpInfo = ModuleRegistry.get(HelpInfo.class);
                                PrivacyCategoryAction.LOG.info("register company contact");
                                PrivacyData company = action.converter.createGroup(category);
                                company.name = helpInfo.getHelpUrl();
                                List<PrivacyValue> valueList = company.getValueList();
                                // Whatever values createGroup supplied are dropped, so the group
                                // holds exactly these four links in this order.
                                valueList.clear();
                                valueList.add(action.converter.createValue(DataType.IDENTITY_URL, helpInfo.getSiteUrl()));
                                valueList.add(action.converter.createValue(DataType.SOCIAL_FACEBOOK, helpInfo.getFacebookAccount()));
                                valueList.add(action.converter.createValue(DataType.SOCIAL_TWITTER, helpInfo.getTwitterAccount()));
                                valueList.add(action.converter.createValue(DataType.SOCIAL_GOOGLE_PLUS, helpInfo.getGooglePlusAccount()));
                                action.repository.savePrivacyData(company, session);
                                break;
                            }
                        }
                    }
                }
            }
            action.categoriesSynced = true;
        }

        if (request.withCounts) {
            AbstractDao<PrivacyData, Long> dataDao = action.repository.getDataDao(session);
            List<PrivacyData> entries = dataDao.loadAll();
            // Every count starts at zero, including those of categories inserted above. Example:
            // entries with categoryIds 1, 1 and 2 against keys 1, 2 and 3 give counts 2, 1 and 0;
            // an entry matching no key is counted nowhere.
            for (PrivacyCategory category : categories) {
                category.count = 0;
            }
            for (PrivacyData entry : entries) {
                for (PrivacyCategory category : categories) {
                    if (category.getKey().equals(entry.categoryId)) {
                        category.count++;
                    }
                }
            }
        }
        return (List<PrivacyCategory>) (List) categories;
    }
}
