/*
 * Closing the detail view shows the presenter's overlay, through the PrivacyOpenItem that created
 * this callback.
 */
package unnamed;

public final class PrivacyOpenCallback {
    final PrivacyOpenItem outer;

    public PrivacyOpenCallback(PrivacyOpenItem outer) {
        this.outer = outer;
    }

    public void onClose(DetailView container) {
        outer.presenter.controller.showOverlay(outer.presenter);
    }
}
