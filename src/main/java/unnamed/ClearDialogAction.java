/*
 * Clicking this row sets a ClearDialogCallback on the presenter's current action, so the row's
 * open step waits for the hide callback.
 */
package unnamed;

public final class ClearDialogAction extends FacebookSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new ClearDialogCallback(this, holder));
    }
}
