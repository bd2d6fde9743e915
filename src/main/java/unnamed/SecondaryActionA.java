/*
 * Clicking this row sets a hide callback on the presenter's current action, which then runs the
 * row's openRateApp with its holder.
 */
package unnamed;

public final class SecondaryActionA extends RateSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new SecondaryActionACallback(this, holder));
    }
}
