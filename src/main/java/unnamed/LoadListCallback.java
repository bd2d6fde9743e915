package unnamed;

import java.util.List;

/**
 * Loads an entry's fields: on success the response's entry becomes the current attribute and its
 * values replace the list contents; on errors the current attribute and list stay as they were and
 * the errors are shown.
 */
public final class LoadListCallback extends ResultCallback<PrivacyFieldsRequest, PrivacyFieldsResponse> {
    public final AttributeEditor controller;
    public final DetailView card;

    LoadListCallback(AttributeEditor controller, DetailView card) {
        this.controller = controller;
        this.card = card;
    }

    @Override
    public void onSuccess(LifecycleView rootView, PrivacyFieldsRequest structFieldsRequest, PrivacyFieldsResponse response) {
        controller.currentAttribute = response.entry;
        controller.attributeAdapter.replaceItems(controller.currentAttribute.getValueList());
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, PrivacyFieldsRequest request, PrivacyFieldsResponse response, List<ErrorItem> errors) {
        controller.storage.showSnackbar(card.getContainer(), String.valueOf(errors));
    }
}
