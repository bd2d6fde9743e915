/*
 * On a menu click, toggles the stored position between 1 and 2, sending any other value to 1. It
 * applies the new value through applyMode, stores it in passwordManager and calls resume.
 */
package unnamed;

import android.view.MenuItem;

final class ViewModeMenuListener implements MenuItem.OnMenuItemClickListener {
    final PrivacyPresenterBase owner;
    final ListScreen selectionHost;

    ViewModeMenuListener(final PrivacyPresenterBase owner, final ListScreen selectionHost) {
        this.owner = owner;
        this.selectionHost = selectionHost;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        int newId;

        // Examples: 1 becomes 2, 2 becomes 1, and 0 or any other value becomes 1.
        switch (this.owner.passwordManager.getPosition()) {
            case 1: {
                newId = 2;
                break;
            }
            case 2: {
                newId = 1;
                break;
            }
            default: {
                newId = 1;
                break;
            }
        }
        // applyMode runs before the new value is stored, so during that call getPosition still
        // returns the old one.
        PrivacyPresenterBase.applyMode(this.owner, this.selectionHost, menuItem, newId);

        this.owner.passwordManager.setPosition(newId);
        this.owner.passwordManager.resume();

        // true marks the menu click as handled.
        return true;
    }
}
