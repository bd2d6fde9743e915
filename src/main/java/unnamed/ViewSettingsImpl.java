/*
 * Holds the display settings in memory and stores them as one SettingsMessage in an ObjectCache.
 * init must run first: it sets the store, registers the file system database adapter and
 * serializer, and loads the saved values. Setters change only the fields, and saveSettings writes
 * all of them back.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Хранилище описания конфигурации отображения
 */
public final class ViewSettingsImpl extends BaseModule
        implements ViewSettings {

    /**########################  основные поля  ###########################*/
    //режим отображения списка
    private int listModeId = FileListLoaderFactory.LIST.getId();
    //отображать ли фото
    private boolean showThumbnails = true;
    //показывать ли размер файла
    private boolean showFileSize = true;
    // показывать скрытые файлы
    private boolean showHiddenFiles = true;
    //сортировать в обратном порядке?
    private boolean sortReversed = false;
    //показывать первыми папко
    private boolean showFolderFirst = true;
    //закреплённые ярлыки
    private List<NamedValue> pinnedShortcuts = Collections.emptyList();


    /** ########################  связанные объекты  ###########################*/
    private final Context context;

    /**
     * Set in init; loading or saving before init fails on a null store.
     */
    private ObjectCache settingsStore;

    //для сохранения настроек при рестартах
    private SettingsMessage getOrCreateSettingsEntity() {
        // A stored entity is returned as is; only when none exists is one built from the current
        // fields and saved at once.
        SettingsMessage result = settingsStore.load(SettingsMessage.class);

        if (result == null) {
            result = new SettingsMessage();
            // The entity's field names differ from the settings they hold: confirmDelete keeps
            // showFolderFirst, showHidden keeps showThumbnails, compact keeps showHiddenFiles and
            // showThumbnails keeps showFileSize. loadSettings and saveSettings use the same
            // pairing.
            result.confirmDelete = showFolderFirst;
            result.sortReverse = sortReversed;
            result.showHidden = showThumbnails;
            result.compact = showHiddenFiles;
            result.showThumbnails = showFileSize;
            result.mode = listModeId;
            result.entries = pinnedShortcuts.toArray(new NamedValue[pinnedShortcuts.size()]);

            settingsStore.save(result, SettingsMessage.class);
        }

        return result;
    }

    @Override
    public void setSortReversed(boolean sortReversed) {
        this.sortReversed = sortReversed;
    }

    @Override
    public void setShowHiddenFiles(boolean showHiddenFiles) {
        this.showHiddenFiles = showHiddenFiles;
    }

    @Override
    public void setListModeId(int listModeId) {
        this.listModeId = listModeId;
    }

    @Override
    public Class<? extends Module> getType() {
        return ViewSettings.class;
    }

    public ViewSettingsImpl(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
        settingsStore = AppContextCache.getInstance(context);

        final DatabaseConfig config = ModuleRegistry.get(DatabaseConfig.class);
        // The adapter must be registered here, before any DatabaseHelper or DaoMaster reads the
        // adapter list.
        config.registerAdapter(new FileSystemDbHelper());
        SerializerRegistry.register(FileSystemDataStore2.INSTANCE);
        // On a first run this saves the defaults and then copies them back, leaving the fields
        // unchanged.
        loadSettings();
    }

    @Override
    public void setPinnedShortcuts(List<NamedValue> pinnedShortcuts) {
        // A null list becomes the empty list so saveSettings can always call toArray; a non-null
        // list is kept as given, not copied.
        if (pinnedShortcuts == null) {
            this.pinnedShortcuts = Collections.emptyList();
        } else {
            this.pinnedShortcuts = pinnedShortcuts;
        }
    }

    @Override
    public int getListModeId() {
        return listModeId;
    }

    /**
     * Загрузка состояния с прошлого запуска
     */
    public void loadSettings() {
        final SettingsMessage entity = getOrCreateSettingsEntity();

        listModeId = entity.mode;
        showThumbnails = entity.showHidden;
        showFileSize = entity.showThumbnails;
        sortReversed = entity.sortReverse;
        showFolderFirst = entity.confirmDelete;
        showHiddenFiles = entity.compact;
        // Arrays.asList gives a fixed-size list backed by entries, so shortcuts cannot be added to
        // or removed from it in place.
        pinnedShortcuts = Arrays.asList(entity.entries);
    }

    @Override
    public void saveSettings() {
        // On a first run, this call already saves once before the fields are copied and saved
        // again.
        final SettingsMessage t = getOrCreateSettingsEntity();
        t.confirmDelete = showFolderFirst;
        t.sortReverse = sortReversed;
        t.showHidden = showThumbnails;
        t.compact = showHiddenFiles;
        t.showThumbnails = showFileSize;
        t.mode = listModeId;
        t.entries = pinnedShortcuts.toArray(new NamedValue[pinnedShortcuts.size()]);

        settingsStore.save(t, SettingsMessage.class);
    }

    @Override
    public boolean isShowThumbnails() {
        return showThumbnails;
    }

    @Override
    public boolean isShowFileSize() {
        return showFileSize;
    }

    @Override
    public boolean isSortReversed() {
        return sortReversed;
    }

    @Override
    public boolean isShowFolderFirst() {
        return showFolderFirst;
    }

    @Override
    public List<NamedValue> getPinnedShortcuts() {
        return pinnedShortcuts;
    }

    @Override
    public boolean isShowHiddenFiles() {
        return showHiddenFiles;
    }
}
