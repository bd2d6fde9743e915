package unnamed;

import java.util.List;

/**
 * Reports a pin update that came back with errors by showing the error list as text in a snackbar
 * on the location's container.
 */
public final class FavoriteCallback extends ResultCallback<FileUpdateRequest, FileUpdateResult> {

	public final FavoriteClickListener clickListener;

	FavoriteCallback(FavoriteClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onSuccessWithErrors(LifecycleView view, FileUpdateRequest request, FileUpdateResult resp, List errors) {
		clickListener.browser.storage.showSnackbar(clickListener.location.getContainer(), String.valueOf(errors));
	}

}
