/*
 * Lazily creates one process-wide KeyboardHelper on the application context and fills in its input
 * method manager from that context's system service before returning it.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Single KeyboardHelper, built on the application context.
 */
public final class KeyboardProvider extends KeyboardHelper {

    private static KeyboardProvider instance;
    private Context context;

    private KeyboardProvider(Context context) {
        this.context = context;
    }

    public static KeyboardProvider getInstance(Context context) {
        if (instance == null) {
            // The notifier is swapped out only while the instance is built, then put back; later
            // calls skip all of this and ignore their context argument.
            OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(null);
            instance = new KeyboardProvider(context.getApplicationContext());
            instance.inputMethodManager = (InputMethodManager) instance.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            OnViewChangedNotifier.replaceNotifier(previous);
        }
        return instance;
    }
}
