/*
 * SortOptionsFactory used by the sort dialog; it only keeps the given Context.
 */
package unnamed;

import android.content.Context;

public final class SortOptionAdapter extends SortOptionsFactory {

    private Context context;

    public SortOptionAdapter(final Context appContext) {
        this.context = appContext;
    }


}
