package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Opens the soft keyboard on a field input.
 */
public class KeyboardHelper {

    public InputMethodManager inputMethodManager;

    /**
     * The view takes the focus first, so the keyboard types into it.
     */
    public void showKeyboard(View view) {
        view.requestFocus();
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
