package unnamed;

import java.util.List;

/**
 * Turns the pasted text into values once the value categories arrive: it merges the locally built
 * categories with those from the response, parses the text against them and adds the result to the
 * current attribute. Errors are shown and sent to the tracker.
 */
public final class PasteResultCallback extends ResultCallback<PrivacyValueCategoryRequest, PrivacyValueCategoryResponse> {
    public final PasteConfirmClickListener owner;

    PasteResultCallback(PasteConfirmClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LifecycleView rootView, PrivacyValueCategoryRequest request, PrivacyValueCategoryResponse response) {

        List<PrivacyValueCategory> itemList = owner.owner.controller.iconResolver.buildItems();
        // Categories from the response are added after the locally built ones, so both sets are
        // available to the parser.
        itemList.addAll(response.getValueCategories());
        try {
            String text = owner.textField.getText().toString();
            List<PrivacyValue> items = owner.owner.controller.attributeGenerator.parseValueList(text, itemList);
            // Parsed values are appended to the current attribute, and the adapter then receives
            // the whole list, filtered again so that values swiped away stay hidden.
            owner.owner.controller.currentAttribute.getValueList().addAll(items);
            owner.owner.controller.attributeAdapter.resetItems(owner.owner.controller.currentAttribute.getValueList());
            owner.owner.controller.attributeAdapter.getFilter().filter("");
        } finally {
            // In finally, so the overlay closes and the paste event is tracked even if parsing or
            // the adapter update throws.
            owner.owner.controller.themeManager.showOverlay(owner.owner.controller.parentView);
            owner.owner.controller.primaryService.trackEvent(owner.owner.controller.parentView.getName(), "PASTE_attrs");
        }
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, PrivacyValueCategoryRequest request, PrivacyValueCategoryResponse response, List<ErrorItem> errors) {
        String message = String.valueOf(errors);
        owner.owner.controller.storage.showSnackbar(owner.card.asView(), message);
        owner.owner.controller.primaryService.trackMessage(owner.owner.controller.parentView.getName(), message);
    }
}
