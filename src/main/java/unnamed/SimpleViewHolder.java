package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView.ViewHolder over a plain root view, with no binding logic.
 */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View root) {
        super(root);
    }
}
