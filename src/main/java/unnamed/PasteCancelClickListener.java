package unnamed;

import android.view.View;

/**
 * Cancels the paste card by showing the overlay on the editor's parent view, without reading the
 * typed text.
 */
final class PasteCancelClickListener implements View.OnClickListener {
    final PastePrivacyCard owner;

    PasteCancelClickListener(PastePrivacyCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.controller.themeManager.showOverlay(owner.controller.parentView);
    }
}
