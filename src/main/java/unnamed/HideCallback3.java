/*
 * After authorization, onHide forwards the row's current value and holder to the editor's
 * processAction2.
 */
package unnamed;

final class HideCallback3 implements HideCallback {
    final ViewClickListener3 parent;
    HideCallback3(ViewClickListener3 listener) {
        parent = listener;
    }
    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    @Override
    public void onHide() {
        parent.owner.processAction2(parent.holder.currentItem, parent.holder);
    }
}
