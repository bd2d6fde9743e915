package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.animation.Animation;

/**
 * Runs at the start and end of a toolbar animation: the start shows the floating button outside
 * VIEW mode, applies the FAB theme color to the toolbar scrim and theme, and picks the menu group;
 * the end closes the keyboard.
 */
final class ToolbarAnimationListener implements Animation.AnimationListener {
    final AttributeEditor controller;
    final FabStateMachine layout;
    final CollapsingToolbarLayout collapsingToolbar;
    final ToolbarMenuManager uiHelper;
    final DetailView card;

    ToolbarAnimationListener(AttributeEditor controller, FabStateMachine layout, CollapsingToolbarLayout collapsingToolbar,
                             ToolbarMenuManager uiHelper, DetailView card) {
        this.controller = controller;
        this.layout = layout;
        this.collapsingToolbar = collapsingToolbar;
        this.uiHelper = uiHelper;
        this.card = card;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AttributeEditor.LOG.info("on animate out... {}", controller.mode);
        if (controller.mode != EditMode.VIEW) {
            // In VIEW mode the button is left as it is, not hidden.
            layout.asFab().show();
        }
        ThemeApplier prefs = ((BaseController) controller).prefs;
        collapsingToolbar.setContentScrimColor(prefs.fabTheme.getColor());
        controller.themeManager.changeColor(((BaseController) controller).prefs.fabTheme);
        // Outside VIEW mode the overflow group is used; in VIEW mode the filter group is used when
        // values are selected and the back group when none are.
        int id = controller.mode != EditMode.VIEW ? ToolbarMenuManager.getOverflowMenuId() :
                (!controller.attributeAdapter.getSelectedItems().isEmpty() ?
                        ToolbarMenuManager.getFilterMenuId() : ToolbarMenuManager.getBackMenuId());
        uiHelper.applyGroup(id);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        controller.storage.toggleKeyboard(card.asView(), false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
