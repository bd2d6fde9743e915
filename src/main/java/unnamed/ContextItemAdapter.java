/*
 * ItemAdapter that stores the Context it was created with.
 */
package unnamed;

import android.content.Context;

public final class ContextItemAdapter extends ItemAdapter {

    private Context appContext;


    public ContextItemAdapter(Context appContext) {
        this.appContext = appContext;
    }
}
