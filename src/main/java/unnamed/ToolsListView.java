package unnamed;

/**
 * The chips settings page: the list of tools under a toolbar.
 */
public interface ToolsListView extends RecyclerToolbarHost {
}
