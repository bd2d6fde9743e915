/*
 * Close action of the overflow group. It copies the chosen color's name into the current entry
 * when one is set, then rebinds the card in VIEW mode, which ends editing.
 */
package unnamed;

import android.view.View;

final class SaveAttributeClickListener implements View.OnClickListener {
    final AttributeEditor controller;
    final DetailView card;

    SaveAttributeClickListener(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        if (controller.currentColor != null) {
            controller.currentAttribute.color = controller.currentColor.getName();
        }
        controller.bindAttribute(card, controller.currentAttribute,
                EditMode.VIEW);
    }
}
