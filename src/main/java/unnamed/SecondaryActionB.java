/*
 * Clicking this row sets a hide callback on the presenter's current action, which then runs the
 * row's openTranslate with its holder.
 */
package unnamed;

public final class SecondaryActionB extends TranslateSettingsItem {

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        FloatingActionPresenter presenter = FloatingActionPresenter.presenterOf(holder);
        presenter.setCallback(presenter.currentAction, new SecondaryActionBCallback(this, holder));
    }
}
