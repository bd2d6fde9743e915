package unnamed;

import android.view.View;

/**
 * ViewHolder2 over a plain root view, with no binding logic.
 */
public final class SimpleViewHolder extends ViewHolder2 {

    public SimpleViewHolder(View root) {
        super(root);
    }
}
