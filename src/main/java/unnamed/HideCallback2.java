/*
 * After authorization, onHide passes the row's current value and holder to the editor's
 * processAction0.
 */
package unnamed;

final class HideCallback2 implements HideCallback {
    final ViewClickListener parent;

    HideCallback2(ViewClickListener v) {
        parent = v;
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    @Override
    public void onHide() {
        parent.owner.processAction0(parent.holder.currentItem, parent.holder);
    }
}
