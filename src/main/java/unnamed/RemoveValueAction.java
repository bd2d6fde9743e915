package unnamed;

import android.view.View;

/**
 * Click action for a removed value: handleClick logs the removal, and onClick clears the value's
 * removed flag and refilters so the value shows again.
 */
final class RemoveValueAction extends BaseClickListener {
    final PrivacyValue item;
    final AttributeEditor controller;

    RemoveValueAction(AttributeEditor controller, PrivacyValue item) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void handleClick(View view) {
        AttributeEditor.LOG.info("value is removed: {}", item);
    }

    @Override
    public int getDuration() {
        return -1;
    }

    @Override
    public void onClick(View view) {
        item.removed = false;
        // An empty filter string reruns the adapter's filter over all values.
        controller.attributeAdapter.getFilter().filter("");
    }
}
