package unnamed;

/**
 * A BindableView that can return its bound item and its themeable view.
 */
public interface ItemHolder<P extends Item> extends BindableView<P> {

    ThemeableView getItemView();

    P getItem();
}
