package unnamed;

import java.util.List;

final class ImportResultCallback extends ResultCallback<DeleteDetailsRequest, DeleteDetailsResponse> {
    final ShareActionHandler parent;

    ImportResultCallback(ShareActionHandler shareActionHandler) {
        this.parent = shareActionHandler;
    }

    @Override
    public void onSuccess(LifecycleView rootView, DeleteDetailsRequest request, DeleteDetailsResponse response) {
        // Loading is cleared only if every entry was added. setState still runs through finally if
        // an add throws.
        try {
            for (PrivacyData details : (List<PrivacyData>) (List) response.getDetails()) {
                parent.controller.settingsRepository.add(details);
            }
            parent.controller.parentView.setLoading(parent.card, false);
        } finally {
            parent.controller.themeManager.setState(parent.controller.parentView, 2);
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, DeleteDetailsRequest request, DeleteDetailsResponse response, List<ErrorItem> errors) {
        // The theme is reset even if showing the snackbar throws.
        try {
            parent.controller.storage.showSnackbar(parent.card.getContainer(), String.valueOf(errors));
        } finally {
            parent.controller.themeManager.reset(parent.controller.parentView);
        }
    }
}
