/*
 * Module exposing list display options and pinned shortcuts; in ViewSettingsImpl the setters
 * change only memory until saveSettings is called.
 */
package unnamed;

import java.util.List;

public interface ViewSettings extends Module {
    void setSortReversed(boolean sortReversed);

    void setShowHiddenFiles(boolean showHiddenFiles);

    void setListModeId(int listModeId);

    void setPinnedShortcuts(final List<NamedValue> pinnedShortcuts);

    int getListModeId();

    void saveSettings();

    boolean isShowThumbnails();

    boolean isShowFileSize();

    boolean isSortReversed();

    boolean isShowFolderFirst();

    List<NamedValue> getPinnedShortcuts();

    boolean isShowHiddenFiles();
}
