/*
 * TextInputLayout that checks its text against its validators in the order they were added and
 * shows the first failure's message as the error. getEditText creates and adds a plain EditText
 * when the layout has none, so getText, setText and isValid never get null.
 */
package unnamed;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.LinkedHashSet;
import java.util.Set;

public class ValidatedTextInputLayout extends TextInputLayout implements ValidatedInput {

    /**
     * Keeps insertion order and ignores a validator that is already present, so adding NOT_EMPTY
     * twice runs it once.
     */
    private final Set<Validator> validators = new LinkedHashSet<>();
    /**
     * Passed to each validator's prepare; for ValidatorBase, a value equal to it passes without
     * check.
     */
    private CharSequence expectedText;
    public ThemeApplier metrics;

    public ValidatedTextInputLayout(Context context) {
        super(context);
    }

    public ValidatedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void addValidator(Validator validator) {
        validators.add(validator);
    }

    @Override
    public EditText getEditText() {
        EditText editText = super.getEditText();
        if (editText == null) {
            editText = new EditText(getContext());
            // Adding the field as a child makes later calls find it through super.getEditText.
            addView(editText);
        }
        return editText;
    }

    @Override
    public final CharSequence getText() {
        return getEditText().getText();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public final boolean isValid() {
        Editable text = getEditText().getText();
        for (Validator validator : validators) {
            // prepare runs before each check because the shared Validator constants may have been
            // prepared by another field in between.
            validator.prepare(getContext(), expectedText);
            if (!validator.isValid(text)) {
                // Stops at the first failure, so only one message shows and later validators are
                // not run.
                setError(validator.getErrorMessage());
                setErrorEnabled(true);
                return false;
            }
        }
        setErrorEnabled(false);
        return true;
    }

    public void applyVerticalPadding() {
        // The cast applies before the division, so spacing 15.8 gives 15 / 2 = 7 above and below,
        // with no horizontal padding.
        int tPadding = (int) metrics.spacing / 2;
        setPadding(0, tPadding, 0, tPadding);
        ThemeApplier themeApplier = this.metrics;
    }

    @Override
    public final void setText(CharSequence text) {
        getEditText().setText(text);
    }

}
