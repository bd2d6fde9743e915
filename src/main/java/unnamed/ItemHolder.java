package unnamed;

import carbon.drawable.ripple.RippleView;

/**
 * A Bindable that can return its bound item and its themeable view.
 */
public interface ItemHolder<P extends Item> extends Bindable<P> {

    RippleView getItemView();

    P getItem();
}
