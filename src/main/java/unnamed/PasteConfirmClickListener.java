package unnamed;

import android.view.View;

/**
 * Confirms the paste: when the text field passes its validators, requests the value categories and
 * lets PasteResultCallback parse the text.
 */
public final class PasteConfirmClickListener implements View.OnClickListener {
    public final PastePrivacyCard owner;
    final ValidatedInput textField;
    public final HasFooter card;


    PasteConfirmClickListener(PastePrivacyCard owner, ValidatedInput textField, HasFooter card) {
        this.owner = owner;
        this.textField = textField;
        this.card = card;
    }


    @Override
    public void onClick(View view) {
        // With the NOT_EMPTY validator set by PastePrivacyCard, an empty field makes the click do
        // nothing.
        if (textField.isValid()) {
            PrivacyValueCategoryRequest request = new PrivacyValueCategoryRequest();

            owner.controller.execute(card, request, new PasteResultCallback(this));
        }
    }
}
