package unnamed;

/**
 * Adapts a BindableView to ViewHolder2, using that view as the root.
 */
public final class HolderWrapper<T> extends ViewHolder2 {

    protected final BindableView<T> holder;


    public HolderWrapper(BindableView<T> holder) {
        super(holder.getView());

        this.holder = holder;
    }
}
