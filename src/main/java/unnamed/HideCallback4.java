/*
 * After authorization, onHide forwards the current value and holder of the row to the editor's
 * processAction3.
 */
package unnamed;

final class HideCallback4 implements HideCallback {
    final ViewClickListener4 parent;

    HideCallback4(ViewClickListener4 parent) {
        this.parent = parent;
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    @Override
    public void onHide() {
        this.parent.owner.processAction3(this.parent.holder.currentItem, this.parent.holder);
    }
}
