package unnamed;

public interface HideCallback {
    /**
     * post hide callback
     */
    void onHide();

    /**
     * Checked by addListener when a host is available; true moves the host activity's task to the
     * back before onHide.
     */
    boolean shouldMoveTaskToBack();
}
