/*
 * Click handler for the filter screen's secondary button that shows the controller's
 * pending-change overlay through its router.
 */
package unnamed;

import android.view.View;

final class PrivacyFilterClickListener implements View.OnClickListener {
    final PrivacyFilterScreen owner;

    PrivacyFilterClickListener(PrivacyFilterScreen owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View view) {
        owner.controller.router.showOverlay(owner.controller.pendingChange);
    }
}
