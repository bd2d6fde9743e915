/*
 * Clicking this row sets a hide callback on the presenter's current action, which then runs the
 * row's own open method with its holder.
 */
package unnamed;

public final class SecondaryActionC extends TwitterSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new SecondaryActionCCallback(this, holder));
    }
}
