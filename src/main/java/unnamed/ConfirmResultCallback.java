/*
 * Handles the outcome of a delete-details request. A clean success shows the presenter's overlay,
 * while success with errors shows the overlay and then a snackbar listing the errors on the
 * builder's view.
 */
package unnamed;

import java.util.List;

public final class ConfirmResultCallback extends ResultCallback<DeleteDetailsRequest, DeleteDetailsResponse> {
    public final ConfirmDialogAction outer;

    ConfirmResultCallback(ConfirmDialogAction outer) {
        this.outer = outer;
    }

    public void handleResult(LifecycleView parent, DeleteDetailsRequest request, DeleteDetailsResponse result,
                             List<ErrorItem> errors) {
        // The finally block shows the snackbar even if showing the overlay throws. String.valueOf
        // prints "null" when the error list is null.
        try {
            outer.outer.presenter.controller.showOverlay(outer.outer.presenter);
        } finally {
            outer.outer.presenter.storage.showSnackbar(outer.outer.view.asView(), String.valueOf(errors));
        }
    }

    @Override
    public void onSuccess(LifecycleView parent, DeleteDetailsRequest request, DeleteDetailsResponse result) {
        outer.outer.presenter.controller.showOverlay(outer.outer.presenter);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView parent, DeleteDetailsRequest request, DeleteDetailsResponse result,
                                    List<ErrorItem> errors) {
        handleResult(parent, request, result, errors);
    }
}
