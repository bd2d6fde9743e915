package unnamed;

import java.util.List;

/**
 * Handles the reply to the removal request sent by ShareActionHandler: returned entries are
 * dropped from settingsRepository and the loading state is cleared, while on errors the messages
 * are shown.
 */
final class ImportResultCallback extends ResultCallback<DeleteDetailsRequest, DeleteDetailsResponse> {
    final ShareActionHandler parent;

    ImportResultCallback(ShareActionHandler shareActionHandler) {
        this.parent = shareActionHandler;
    }

    @Override
    public void onSuccess(LifecycleView rootView, DeleteDetailsRequest request, DeleteDetailsResponse response) {
        // Loading is cleared only if every entry was removed. showOverflow still runs through
        // finally if a removal throws.
        try {
            for (PrivacyData details : (List<PrivacyData>) (List) response.getDetails()) {
                // Entries come from the response, not from the handler's own list, so only those
                // the reply names are removed.
                parent.controller.settingsRepository.removeItem(details);
            }
            parent.controller.parentView.setLoading(parent.card, false);
        } finally {
            parent.controller.themeManager.showOverflow(parent.controller.parentView, 2);
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, DeleteDetailsRequest request, DeleteDetailsResponse response, List<ErrorItem> errors) {
        try {
            parent.controller.storage.showSnackbar(parent.card.getContainer(), String.valueOf(errors));
        } finally {
            // The overlay is shown even if the snackbar call throws.
            parent.controller.themeManager.showOverlay(parent.controller.parentView);
        }
    }
}
