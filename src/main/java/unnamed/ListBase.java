/*
 * Recycler view base that serves as its own RecyclerHost by returning itself from getRecycler.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

class ListBase extends BaseRecyclerView implements RecyclerHost {

    public ListBase(Context context) {
        super(context);
    }

    @Override
    public RecyclerView getRecycler() {
        return this;
    }
}
