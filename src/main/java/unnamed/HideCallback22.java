/*
 * After authorization, copies the row's plain value text to the clipboard through IntentFactory
 * with the owner's app context. The value is read when onHide runs.
 */
package unnamed;

final class HideCallback22 implements HideCallback {
    final ViewClickListener2 parent;

    HideCallback22(ViewClickListener2 listener) {
        parent = listener;
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    @Override
    public void onHide() {
        BaseController owner = parent.owner;
        PrivacyValue value = parent.holder.currentItem;
        FieldItemView holder = parent.holder;
        // Reads the value at this point, not when the icon was tapped, so a row rebound in between
        // copies the new value.
        IntentFactory.copyText(owner.appContext, value.value);
    }
}
