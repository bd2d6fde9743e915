/*
 * Animate-in hook that setupListeners puts on the edit fab. At the start it hides the add fab
 * outside VIEW mode, reapplies the main theme color to the toolbar scrim and themeManager, and
 * selects a toolbar menu group.
 */
package unnamed;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.animation.Animation;

final class AnimateInListener implements Animation.AnimationListener {
    final AttributeEditor controller;
    final FabStateMachine fabState;
    final CollapsingToolbarLayout collapsingToolbar;
    final ToolbarMenuManager menuManager;
    final DetailView card;

    AnimateInListener(AttributeEditor controller, FabStateMachine fabState, CollapsingToolbarLayout collapsingToolbar, ToolbarMenuManager menuManager, DetailView card) {
        this.controller = controller;
        this.fabState = fabState;
        this.collapsingToolbar = collapsingToolbar;
        this.menuManager = menuManager;
        this.card = card;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Once the animation ends, the keyboard is hidden.
        controller.storage.toggleKeyboard(card.asView(), false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        AttributeEditor.LOG.debug("on animate in... {}", controller.mode);
        if (controller.mode != EditMode.VIEW) {
            fabState.asFab().hide();
        }
        // The main theme is used here, not the entry's currentColor that bindAttribute may have
        // given themeManager.
        ColorItem mainTheme = controller.prefs.mainTheme;
        collapsingToolbar.setContentScrimColor(mainTheme.getColor());
        controller.themeManager.changeColor(controller.prefs.mainTheme);
        // Outside VIEW the overflow group wins. In VIEW a non-empty adapter selection picks the
        // filter group, otherwise the navigation group: VIEW with two rows selected gives filter.
        int menuId = controller.mode != EditMode.VIEW ? ToolbarMenuManager
                .getOverflowMenuId() : !controller.attributeAdapter.getSelectedItems().isEmpty()
                ? ToolbarMenuManager.getFilterMenuId() : ToolbarMenuManager.getNavigationMenuId();
        menuManager.applyGroup(menuId);
    }
}
