/*
 * Navigation click for the filter group. It empties the shared controller adapter's row selection.
 */
package unnamed;

import android.view.View;

final class ClearSelectionClickListener2 implements View.OnClickListener {
    final AttributeEditor controller;

    ClearSelectionClickListener2(AttributeEditor controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.attributeAdapter.clearSelection();
    }
}
