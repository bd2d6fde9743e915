/*
 * Base for a settings row holding a ColorItem taken from the host. A subclass picks the item
 * through createItem, and a click opens the chip presenter, whose choice comes back through
 * ItemSelectListener.
 */
package unnamed;

public abstract class BaseSelectItem extends BaseItem<ColorItem> {

    public BaseSelectItem(ScreenPresenter host, ColorSelectionListener listener) {
        this.listener = listener;
        this.host = host;
    }

    protected final ColorSelectionListener listener;
    protected final ScreenPresenter host;

    protected abstract ColorItem createItem();

    @Override
    public final CharSequence getSubtitle(final LifecycleView view) {
        // The subtitle is read from createItem on each call, not from the object stored by
        // setObject.
        return createItem().getName();
    }

    @Override
    public void onClick(ItemAdapter adapter, ItemHolder holder) {
        ChipPresenterProvider.getInstance(holder.getViewContext()).presentChip(host, new ItemSelectListener(this, holder));
    }
}
