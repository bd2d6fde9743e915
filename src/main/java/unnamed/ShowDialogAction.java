/*
 * Clicking this row sets a ShowDialogCallback on the presenter's current action, so the row's
 * feedback step waits for the hide callback.
 */
package unnamed;

public final class ShowDialogAction extends FeedbackSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new ShowDialogCallback(this, holder));
    }
}
