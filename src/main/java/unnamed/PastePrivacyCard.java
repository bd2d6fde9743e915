package unnamed;

import com.wb.myprivacy.R;
import android.content.ClipData;
import android.text.InputType;

/**
 * A screen page that lets the user paste text into a footer input: createView builds the card,
 * onAttach fills the field from the clipboard and opens the keyboard, and onReset closes it.
 * Confirm and cancel are handled by the two paste click listeners.
 */
public final class PastePrivacyCard extends BaseScreenPage {

    public final AttributeEditor controller;

    public PastePrivacyCard(AttributeEditor controller) {
        this.controller = controller;
    }

    @Override
    public LifecycleView createView(LifecycleView rootView) {
        return createCard(rootView);
    }

    public HasFooter createCard(LifecycleView parent) {
        FooterButtonsView card = InflatedFooterButtonsView.create(parent.getViewContext());
        ValidatedInput footer = card.getFooter();
        footer.setHint(controller.getString(R.string.PASTE_hint));
        // The confirm listener checks this validator, so an empty field cannot be submitted.
        footer.addValidator(Validator.NOT_EMPTY);

        card.getPrimaryButton().setOnClickListener(new PasteConfirmClickListener(this, footer, card));
        card.getSecondaryButton().setOnClickListener(new PasteCancelClickListener(this));
        return card;
    }

    @Override
    public String getId() {
        return "privacy_card_paste";
    }

    public void fillPasteField(HasFooter view) {
        ClipData clipData = controller.clipboard.getPrimaryClip();
        CharSequence text = controller.resourceHelper.getText(clipData);
        ValidatedInput footer = view.getFooter();
        // OR-ing keeps the field's existing input flags and only adds multi-line, so pasted text
        // can span several lines.
        int tag = footer.getEditText().getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        footer.getEditText().setInputType(tag);
        footer.setText(text);
        // The keyboard is opened here and closed again in onReset.
        controller.storage.toggleKeyboard(footer.getEditText(), true);
    }

    @Override
    public void onReset(LifecycleView rootView) {
        // The cast holds because createView returns the HasFooter card built in createCard.
        HasFooter view = (HasFooter) rootView;
        controller.storage.toggleKeyboard(view.getFooter().getEditText(), false);
    }

    @Override
    public void onAttach(LifecycleView rootView) {
        HasFooter view = (HasFooter) rootView;
        fillPasteField(view);
    }
}
