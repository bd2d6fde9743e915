/*
 * Text field contract that collects validators and reports whether the current text passes them.
 */
package unnamed;

import android.widget.EditText;

public interface ValidatedInput {

    void addValidator(Validator validator);

    EditText getEditText();

    CharSequence getText();

    boolean isValid();

    public void setHint(CharSequence hint);

    void setText(CharSequence text);

}
