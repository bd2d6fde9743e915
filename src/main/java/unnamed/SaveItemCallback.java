package unnamed;

import java.util.List;

/**
 * Finishes a save: the saved entry is added to or updated in the list, becomes the current
 * attribute and is shown in VIEW mode with the keyboard closed.
 */
public final class SaveItemCallback extends ResultCallback<SaveDataRequest, SaveDataResponse> {
    public final AttributeEditor controller;
    public final DetailView card;
    public final PrivacyData item;

    SaveItemCallback(AttributeEditor controller, DetailView parent, PrivacyData entry) {
        this.controller = controller;
        this.card = parent;
        this.item = entry;
    }

    @Override
    public void onSuccess(LifecycleView rootView, SaveDataRequest request, SaveDataResponse response) {
        PrivacyData item = response.data;
        int index = controller.settingsRepository.getItems().indexOf(item);
        // An entry not yet in the list is appended at the end, e.g. with 4 items it is inserted at
        // index 4; an entry already present only has its row refreshed.
        if (index == -1) {
            controller.settingsRepository.addItem(item, controller.settingsRepository.getItemCount());
        } else {
            controller.settingsRepository.notifyItemChanged(index);
        }
        controller.currentAttribute = item;
        controller.bindAttribute(card, controller.currentAttribute, EditMode.VIEW);
        controller.storage.toggleKeyboard(card.asView(), false);
    }

    @Override
    public void onSuccessWithErrors(LifecycleView rootView, SaveDataRequest attrFab, SaveDataResponse response, List<ErrorItem> errors) {
        controller.storage.showSnackbar(card.asView(), String.valueOf(errors));
        // Resets the value list to the entry given when the save started.
        controller.attributeAdapter.replaceItems(item.getValueList());
    }
}
