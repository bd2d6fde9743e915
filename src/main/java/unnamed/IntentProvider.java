/*
 * Single-method contract for anything that can hand out an Android Intent.
 */
package unnamed;

import android.content.Intent;

public interface IntentProvider {
    public Intent getIntent();
}
