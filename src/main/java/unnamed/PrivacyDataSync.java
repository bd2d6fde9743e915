/*
 * Backs up and restores privacy data for the backup service. Collecting loads every data record
 * whose category still exists, attaches its category and values, and converts it to a FolderInfo.
 * Restoring converts a FolderInfo back, saves its category, and inserts the data and its values
 * unless a record with the same name and category exists. Both paths stop with a pin-locked
 * validation error when no password is enabled.
 */
package unnamed;

import com.wb.myprivacy.R;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.WhereCondition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Syncs privacy data.
 */
public class PrivacyDataSync extends BackupItemProcessor<FolderInfo> {

	private static final Logger LOG = LoggerFactory.getLogger(PrivacyDataSync.class);

	@Override
	public Class<FolderInfo> getModelClass() {
		return FolderInfo.class;
	}

	@Override
	public List<FolderInfo> collectItems(Object databaseCommandExecutor) {
		return loadPrivacyData((DatabaseCommandExecutor) databaseCommandExecutor);
	}

	public List<FolderInfo> loadPrivacyData(DatabaseCommandExecutor executor) {
		FabPositionHolder passwordManager = ModuleRegistry.get(FabPositionHolder.class);
		// Returns an empty list, not null, alongside the error.
		if (!passwordManager.isPasswordEnabled()) {
			executor.addValidationError(resources.getString(R.string.error_pin_locked));
			return Collections.emptyList();
		}

		PrivacyCategoryDao privacyCategoryDao = (PrivacyCategoryDao) executor.getDao(PrivacyCategory.class);
		PrivacyDataDao privacyDataDao = (PrivacyDataDao) executor.getDao(PrivacyData.class);

		List<PrivacyData> privacyDataList = privacyDataDao.loadAll();
		List<FolderInfo> items = new ArrayList<>(privacyDataList.size());
		LOG.debug("found: {} privacy data", privacyDataList.size());
		for (PrivacyData privacyData : privacyDataList) {
			// Data whose category id loads no category is left out of the backup.
			PrivacyCategory category = (PrivacyCategory) privacyCategoryDao.load(privacyData.categoryId);
			if (category != null) {
				privacyData.setCategory(category);
				// Values are loaded before conversion so the record carries them.
				repository.loadValues(privacyData, executor, true);
				items.add(converter.groupToRecord(privacyData));
			}
		}
		return items;
	}

	@Override
	public void restoreItem(Object backupResource, Object executor) {
		FolderInfo backupFolder = (FolderInfo) backupResource;
		DatabaseCommandExecutor commandExecutor = (DatabaseCommandExecutor) executor;

		FabPositionHolder passwordManager = ModuleRegistry.get(FabPositionHolder.class);
		if (!passwordManager.isPasswordEnabled()) {
			commandExecutor.addValidationError(resources.getString(R.string.error_pin_locked));
			return;
		}

		PrivacyData restored = converter.groupFromRecord(backupFolder);
		AbstractDao dataDao = repository.getDataDao(commandExecutor);

		PrivacyCategory category = restored.category;
		// save the category before linking it to the data
		repository.savePrivacyCategory(category, commandExecutor);
		restored.setCategory(category);

		// look up data with the same name and category
		Query<PrivacyData> dataQuery;
		// The query is built once with placeholder values and cached on the shared repository.
		// Later calls take a per-thread copy through forCurrentThread, since a greenDAO query is
		// bound to the thread that built it.
		if (repository.dataQuery == null) {
			WhereCondition name = PrivacyDataProperties.nameColumn.eq(null);
			WhereCondition categoryId = PrivacyDataProperties.categoryIdColumn.eq(null);
			// Names may repeat, so only the first match is asked for.
			repository.dataQuery = dataDao.queryBuilder().where(name, categoryId).limit(1).build();
			dataQuery = repository.dataQuery;
		} else {
			dataQuery = repository.dataQuery.forCurrentThread();
		}

		// Parameter 0 is the name and 1 the category id, in the order the conditions were added.
		dataQuery.setParameter(0, restored.name);
		dataQuery.setParameter(1, restored.categoryId);
		PrivacyData existing = dataQuery.unique();
		// A match skips the whole backup entry, values included.
		if (existing != null) {
			PrivacyEditor.LOG.debug("data already exists and will be skipped: {}", existing);
		} else {
			dataDao.insert(restored);
			for (PrivacyValue detail : (List<PrivacyValue>) (List) restored.getValueList()) {
				// insert has given the data its new key, which each value takes as its data id
				// before it is saved.
				detail.dataId = (Long) restored.getKey();
				repository.savePrivacyValue(detail, commandExecutor);
			}
		}
	}

	public ModelConverter converter;
	public PrivacyEditor repository;
	public ActivityHelper resources;
}
