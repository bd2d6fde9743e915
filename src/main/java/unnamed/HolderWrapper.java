package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Adapts a Bindable to RecyclerView.ViewHolder, using that view as the root.
 */
public final class HolderWrapper<T> extends RecyclerView.ViewHolder {

    protected final Bindable<T> holder;


    public HolderWrapper(Bindable<T> holder) {
        super(holder.asView());

        this.holder = holder;
    }
}
