/*
 * FileSearchAdapter subclass that keeps the Context given to its constructor in a private field.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder extends FileSearchAdapter {

    private Context context;
    public ContextHolder(Context c){
        context = c;
    }
}
