/*
 * Clicking this row sets a hide callback on the presenter's current action, which then calls the
 * row's openAllApps with its holder.
 */
package unnamed;

public final class AllAppsItem extends AllAppsSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new EditDialogCallback(this, holder));
    }
}
