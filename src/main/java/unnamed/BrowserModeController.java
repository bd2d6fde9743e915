/*
 * Switches the file browser between modes, each a FileAction2 value whose ModeHandler is looked up
 * in handlersByMode. setMode reads the current folder and the selection from selectionState, and
 * it may rewrite or refuse the request. On a real change it records currentMode, tells
 * selectionState.folderProvider, then lets the handler set up the host screen.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrowserModeController extends BaseController {
  public static final Logger LOG = LoggerFactory.getLogger(BrowserModeController.class);

  public FileBrowserPresenter selectionState;
  public SelectFolderMode selectFolderMode;
  public ViewMode viewMode;
  public CutAction collectionMode;
  public CopyAction searchMode;
  public ArchiveModeHandler gridMode;
  public DeleteAction2 listMode;
  public SelectDirectoryAction pickMode;
  public SelectFilesMode selectFilesMode;
  public ShareMode shareMode;

  public FileAction2 currentMode;

  /**
   * Keyed by mode; findModeHandler returns null for a mode that has no entry.
   */
  public final Map<FileAction2, ModeHandler> handlersByMode = new HashMap<>();

  public ModeHandler findModeHandler(FileAction2 mode) {
    return (ModeHandler) handlersByMode.get(mode);
  }

  public void setMode(MainScreenHost host, FileAction2 action) {
    LOG.debug("go to mode: {} -> {}", currentMode, action);
    File currentFolder = selectionState.currentFolder;
    // Collections are shown in their own mode instead of the plain view mode
    if (action == FileAction2.VIEW
            && CollectionType.fromFile(currentFolder).isLocal()) {
      action = FileAction2.COLLECTION;
    }

    // A locked current mode ignores the request and only re-applies its own handler to the host.
    if (currentMode != null && currentMode.isLocked()) {
      LOG.debug("mode is locked, so skipped: {}", currentMode);
      findModeHandler(currentMode).onEnter(host);
      return;
    }
    Set<File> selectedFiles = selectionState.selectedFiles;
    // While any file is selected, a switch to an inactive mode is dropped without re-entering
    // anything.
    if (!action.isActive() && !selectedFiles.isEmpty()) {
      LOG.info("in edit mode need to skip");
      return;
    }

    // Example: the current mode is X and the request is X. If X is inactive this gives true and
    // nothing is redone. If X is active it is re-entered and the provider is notified again.
    boolean skipToggle = currentMode == action && !action.isActive();

    LOG.debug("skip toggle? -> {}", skipToggle);

    if (!skipToggle) {
      currentMode = action;
      LOG.debug("update toggle state: {}", currentMode);
      FileOperationCallback folderProvider = selectionState.folderProvider;
      folderProvider.onModeChanged(host, currentMode);
      ModeHandler modeHandler = findModeHandler(action);
      modeHandler.onEnter(host);
    }
  }
}
