/*
 * Click handler for the add fab. In VIEW mode it only tracks a wrong_mode event and returns. In
 * other modes it creates an ANY-typed value, adds it to the adapter and appends it to the current
 * entry's value list.
 */
package unnamed;

import android.view.View;

import java.util.List;

final class AddAttributeClickListener implements View.OnClickListener {
    final AttributeEditor controller;

    AddAttributeClickListener(AttributeEditor controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (controller.mode == EditMode.VIEW) {
            controller.primaryService.trackEvent("PRIVACY_add_value", "wrong_mode");
            return;
        }
        PrivacyValue attribute = controller.attributeGenerator
                .createValue(DataType.ANY,
                null);
        AttributeEditor.LOG.debug("add new attr: {}", attribute);
        // The insert position is the filtered count, so with 3 visible rows the new value goes to
        // index 3, after the shown rows.
        int position = controller.attributeAdapter
                .getFilteredCount();
        controller.attributeAdapter.addItem(attribute,
                position);
        ((List) controller.currentAttribute.getValueList()).add(attribute);
    }
}
