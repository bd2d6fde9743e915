package unnamed;

import android.view.View;

/**
 * Opens a chip on the editor's parent view when clicked, passing a ColorPickedCallback that holds
 * this listener so the chosen color can reach its controller, button and card.
 */
final class ColorPickClickListener implements View.OnClickListener {
    final AttributeEditor controller;
    final FabStateMachine layout;
    final DetailView card;

    ColorPickClickListener(AttributeEditor controller, FabStateMachine layout, DetailView card) {
        this.controller = controller;
        this.layout = layout;
        this.card = card;
    }

    @Override
    public void onClick(View view) {
        controller.resultHolder.presentChip(controller.parentView, new ColorPickedCallback(this));
    }
}
