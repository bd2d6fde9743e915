package unnamed;

/**
 * Applies a picked color to the edit screen: tints the floating button and app bar, updates the
 * theme, stores the color name on the current attribute and redraws its icon.
 */
final class ColorPickedCallback implements ColorSelectionListener {
    final ColorPickClickListener owner;

    ColorPickedCallback(ColorPickClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onColorSelected(ColorItem colorItem) {
        // Read before changeTheme so the previous theme is passed together with the new one.
        ColorItem oldColor = ((BaseController) owner.controller).prefs.fabTheme;
        ((BaseController) owner.controller).prefs.changeTheme(colorItem, oldColor);
        owner.controller.tintHelper.tintBackground(colorItem.getColor(), owner.layout.asFab());
        owner.controller.tintHelper.tintView(colorItem, owner.card.getAppBarLayout());
        owner.controller.themeManager.changeColor(colorItem);
        owner.controller.currentAttribute.color = colorItem.getName();
        AttributeEditor.bindIcon(owner.controller, owner.card, owner.controller.currentAttribute);
    }
}
