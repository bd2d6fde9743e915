package unnamed;

import com.wb.myprivacy.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Once authorised, makes the row's value input editable and opens the keyboard on it. The typed
 * text is kept in the clicked value while the row still shows that value, so a save sends it.
 */
public final class EditAction implements HideCallback, TextWatcher {
    final FieldAuth auth;
    final EditRequest request;

    EditAction(FieldAuth auth, EditRequest request) {
        this.auth = auth;
        this.request = request;
    }

    @Override
    public void onHide() {
        EditText input = request.ref.parent.holder.valueView.getEditText();
        // This edit's watcher replaces the one of an earlier edit on the same input.
        EditAction previous = (EditAction) ViewUtils.getTag(input, R.id.tag_value_watcher);
        if (previous != null) {
            input.removeTextChangedListener(previous);
        }
        input.addTextChangedListener(this);
        ViewUtils.setTag(input, R.id.tag_value_watcher, this);
        input.setFocusableInTouchMode(true);
        auth.keyboard.showKeyboard(input);
    }

    @Override
    public boolean shouldMoveTaskToBack() {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (request.ref.parent.holder.getValue() == request.value) {
            request.value.value = s.toString();
        }
    }
}
